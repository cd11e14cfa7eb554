package unnamed;

import java.util.logging.Logger;

public final class LogHelper extends ContextStorage {

  public static final Logger LOGGER = Logger.getLogger(LogHelper.class.getName());

  /**
   * Each thread sees its own value, initially null.
   */
  public static final ThreadLocal LOCAL = new ThreadLocal<>();

}
