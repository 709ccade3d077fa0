/*
 * Mapper that parses a JSON string into a ViewPager with ViewPagerParser.parse and returns it; the
 * input must be a String.
 */
package o;

public final class PagerStringMapper implements certificateChainCleanerFactory {
   private static int flowSeed = 1;
   private static int flowState = 0;

   @Override
   public final Object onActivityResized(Object value) {
      int unused = 2 % 2;
      int next = flowState + 85;
      flowSeed = next % 128;
      int parity = next % 2;
      String json = (String)value;
      if(parity == 0) {
         ViewPagerParser.parse(json);
         Object nothing = null;
         nothing.hashCode();
         throw null;
      }
      ViewPager pager = ViewPagerParser.parse(json);
      int after = flowSeed + 91;
      flowState = after % 128;
      int afterParity = after % 2;
      return pager;
   }
}
