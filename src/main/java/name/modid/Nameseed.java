/*
 * Holds the shared logger named nameseed; the private constructor blocks instances.
 */
package name.modid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Nameseed {
   public static final Logger LOGGER = LoggerFactory.getLogger("nameseed");

   private Nameseed() {
   }
}
