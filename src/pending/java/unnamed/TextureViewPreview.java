package unnamed;

import com.misalio.hiddencam.R;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A preview view based on {@link TextureView}. */
public final class TextureViewPreview extends PreviewImpl {

  @Nullable public View rootView;

  @Override
  public final void postSetup() {
    ((TextureView) view).post(new PreviewRunnable(0, this, null));
  }

  public TextureViewPreview(Context context, ViewGroup parent) {
    super(context, parent);
  }

  @Override
  @NonNull
  public final View createView(@NonNull Context context, @NonNull ViewGroup parent) {
    // The view is inflated without attaching, then inserted at index 0 so it draws beneath the
    // parent's other children.
    View rootView = LayoutInflater.from(context).inflate(R.layout.cameraview_texture_view, parent, false);
    // Add rootView at position 0.
    parent.addView(rootView, 0);
    TextureView textureView = rootView.findViewById(R.id.texture_view);
    textureView.setSurfaceTextureListener(new PreviewSurfaceListener(this));
    this.rootView = rootView;
    // Returns the TextureView itself, while the inflated root is kept separately for getRootView.
    return textureView;
  }

  @Override
  @NonNull
  public final Class getOutputClass() {
    return SurfaceTexture.class;
  }

  @Override
  @Nullable
  public final Object getOutput() {
    // Null until the TextureView's surface texture is available.
    return ((TextureView) view).getSurfaceTexture();
  }

  @Override
  public final boolean isReady() {
    return getOutput() != null;
  }

  @Override
  @Nullable
  public final View getRootView() {
    return rootView;
  }
}
