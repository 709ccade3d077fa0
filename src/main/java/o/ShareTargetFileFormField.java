/*
 * Mutable state record: an int array with cursor and marker positions, several counters, and a
 * list of ShareTargetRequestMethod entries with a current entry and its index; parentIndex starts
 * at -1.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ShareTargetFileFormField {
   public int[] values = null;
   public int cursor = 0;
   public int marker = 0;
   public int depth;
   public int limit;
   public int offset;
   public int count;
   public int capacity;
   public boolean done;
   public final List<ShareTargetRequestMethod> items = new ArrayList();
   public ShareTargetRequestMethod current;
   public int index;
   public int parentIndex = -1;
}
