/*
 * Builds a voucher card once in the constructor from the adapter's item size, then fills it for
 * each position in bind. Optional texts go through showText, which hides empty ones so the card
 * closes up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import vn.galnodex.bptv.databinding.ItemVoucherBinding;
import vn.galnodex.bptv.features.post.data.model.Post;

/** Row of PostListAdapter for a voucher card: shop, payment type, chip price and place, each shown only when set. */
public final class PostVoucherViewHolder extends PostListHolder {
    public final ItemVoucherBinding binding;

    public PostVoucherViewHolder(PostListAdapter adapter, ItemVoucherBinding binding) {
        super(adapter, binding.getRoot());
        this.binding = binding;
        openOnClick(binding.getRoot());
        // The width follows the adapter; a height of 0 keeps the layout's height.
        setSize(binding.getRoot(), adapter.itemWidth, 0);
        // the voucher image keeps a 50:72 portrait shape at the item height
        setSize(binding.layoutImage, adapter.itemHeight * 50 / 72, adapter.itemHeight);
        round(binding.getRoot(), DimenRes2.dimen_10);
    }

    public void bind(int position) {
        Post post = adapter.items.get(position);
        UiHelper.setHtmlText(binding.textTitle, post.getTitle());
        boolean hasShop = showText(binding.textShopName, post.getShopName());
        binding.imageShop.setVisibility(hasShop ? View.VISIBLE : View.GONE);
        // The shop image is loaded only when the shop name is shown.
        if (hasShop) {
            UiHelper.loadImage(adapter.context, binding.imageShop, post.getShopImage(), null, false, null, null, null, false,
                    true, 0, 261112);
        }
        showText(binding.textPaymentType, post.getPaymentType());
        showText(binding.textChip, post.getChip());
        showText(binding.textLocation, post.getLocation());
        UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
                adapter.itemHeight, false, false, 0, 261752);
    }

    /**
     * Returns whether the text was non-empty, so callers can show related views alongside it.
     */
    private static boolean showText(TextView view, String text) {
        boolean shown = text != null && !text.isEmpty();
        view.setText(text);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        return shown;
    }
}
