/*
 * Implements a Matcher whose test is chosen by kind. Kind 0 also accepts every node that is not a
 * ParentNode. Any other kind never matches, yet prints as "target".
 */
package unnamed;

public final class NodeMatcher implements Matcher {
	// 0 matches nodes without children, 1 matches the root node.
	public final int kind;

	public NodeMatcher(final int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean matches(final Node node) {
		boolean matches = true;
		switch (kind) {
			case 0:
				if (node instanceof ParentNode && ((ParentNode) node).getChildren().size() != 0) matches = false;
				return matches;
			case 1:
				if (node.parent != null) matches = false;
				return matches;
			default:
				return false;
		}
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 0:
				return "empty";
			case 1:
				return "root";
			default:
				return "target";
		}
	}
}
