/*
 * Declares node-tree operations: creating nodes from a spec and flags, inserting, merging and
 * assigning references, and reporting root and leaf types.
 */
package unnamed;

public interface NodeStore {
    NodeRef insert(Node parent, Object value, int index, NodeRef child);

    NodeType getRootType();

    NodeType getLeafType();

    NodeRef merge(Node parent, NodeRef first, NodeRef second);

    void assign(Node node, NodeRef ref, Object data);

    Node createNode(NodeSpec type, int flags);
}
