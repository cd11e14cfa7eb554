/*
 * Runnable whose mode picks one of three jobs. Mode 0 matches the app's locales with the system
 * locale service, then sets AppLocaleManager.initialized. Mode 1 queues a mode-2 task on a new
 * executor. Any other mode calls ComponentUtils.apply with the context. The enabled state of the
 * AppLocalesMetadataHolderService component records that the locale handoff has already run.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
   public final int mode;
   public final Context context;

   public LocaleInitTask(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Context context = this.context;
      switch (mode) {
         case 0:
            // On API 33+, hands the stored locale to the system once, then enables the marker component.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
               ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; once the component is
               // enabled, later runs skip this block.
               if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                  LocaleListCompat locales;
                  label52: {
                     if (sdk >= 33) {
                        IndexedIterator iterator = new RegistryIterator(AppLocaleManager.registry);

                        Object owner;
                        label39: {
                           AppLocaleManager man;
                           Context ctx;
                           // Skips cleared weak references and managers with no context, then
                           // takes the locale service from the first live one.
                           do {
                              if (!iterator.hasNext()) {
                                 owner = null;
                                 break label39;
                              }

                              man = (AppLocaleManager)((WeakReference)iterator.next()).get();
                           } while(man == null || (ctx = man.getContext()) == null);

                           owner = ctx.getSystemService("locale");
                        }

                        if (owner != null) {
                           locales = new LocaleListCompat(new LocaleListPlatform(LocaleManagerApi.getLocales(owner)));
                           break label52;
                        }

                        // Without such a manager the current locales count as empty.
                        locales = LocaleListCompat.EMPTY;
                     } else {
                        LocaleListCompat storedLocales = AppLocaleManager.defaultLocales;
                        if (storedLocales == null) {
                           locales = LocaleListCompat.EMPTY;
                        } else {
                           locales = storedLocales;
                        }
                     }
                  }

                  // The persisted tag is pushed only when the system holds no app locales, so
                  // locales already set there are kept.
                  if (((LocaleListPlatform)locales.wrapped).localeList.isEmpty()) {
                     String tag = LocaleStorage.getPersistedTag(context);
                     Object systemManager = context.getSystemService("locale");
                     // With no locale service, nothing is set, but the component is still enabled
                     // below.
                     if (systemManager != null) {
                        LocaleManagerApi.setApplicationLocales(systemManager, LocaleTagHelper.toLocaleList(tag));
                     }
                  }

                  // Enables the component (state 1) with flag 1, PackageManager.DONT_KILL_APP.
                  context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
               }
            }

            // Set on every SDK level, including below 33 where nothing else ran.
            AppLocaleManager.initialized = true;
            break;
         case 1:
            // Runs mode 2 on a single background thread.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleInitTask(context, 2));
            break;
         default:
            // Any mode other than 0 or 1, including the 2 queued by mode 1, lands here.
            ComponentUtils.apply(context, new ResultFactory(14), ComponentUtils.flags, false);
      }

   }
}
