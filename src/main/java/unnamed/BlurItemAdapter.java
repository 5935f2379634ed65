package unnamed;

/**
 * The slider adapter that owns BlurViewHolder's pages; BlurViewHolder only keeps a reference to it.
 */
public class BlurItemAdapter {
}
