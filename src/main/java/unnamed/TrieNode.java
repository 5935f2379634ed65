/*
 * Trie node whose children are keyed by the ints a Key yields for each position. insert walks from
 * one position to the next, creating a child with capacity one wherever none exists, and stores
 * the key on the node reached at the last position.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
   public final SparseArray children;
   public Key value;

   public TrieNode(int size) {
      this.children = new SparseArray(size);
   }

   public final void insert(Key value, int index, int length) {
      // The child slot for this level is the key's index value at position index.
      int childKey = value.toIndex(index);
      SparseArray childrenArray = this.children;
      TrieNode childNode;
      if (childrenArray == null) {
         childNode = null;
      } else {
         childNode = (TrieNode)childrenArray.get(childKey);
      }

      if (childNode == null) {
         childNode = new TrieNode(1);
         childrenArray.put(value.toIndex(index), childNode);
      }

      // Positions index through length inclusive are each consumed once; for example insert(k, 0,
      // 2) follows toIndex(0), toIndex(1) and toIndex(2) and stores k three levels below the
      // starting node.
      if (length > index) {
         childNode.insert(value, index + 1, length);
         return;
      }

      // A repeated insert of the same path overwrites the stored key instead of adding a second
      // one.
      childNode.value = value;
   }
}
