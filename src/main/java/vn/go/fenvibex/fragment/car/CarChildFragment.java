/*
 * Lists the entries of a car passed in the arguments in a single-column RecyclerView, and can open
 * a bottom sheet with the details of one ItemCarDetail. onCreate reads the ItemCar from "data" and
 * an optional ItemCarDetail from "data_child". onViewCreated shows textNotify in place of the list
 * when the car's data is null or empty. Otherwise it sets up the list, and when a detail was
 * passed it posts a ViewTask carrying this fragment and that detail on the main-thread handler
 * after one second. onDestroyView removes all pending handler work before clearing the binding.
 * showCarDetail inflates its own layout, checks every required child and shows the filled-in
 * details in a BottomSheetDialog.
 */
package vn.go.fenvibex.fragment.car;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import unnamed.AnimRes;
import vn.go.fenvibex.databinding.FragmentCarChildBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.CarItemClickListener;
import unnamed.CodeFormatter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.DimenIds;
import unnamed.DismissClickListener2;
import unnamed.DispatchHelper;
import unnamed.DrawableRes;
import unnamed.HomeMenuAdapter;
import unnamed.IdRes;
import com.bumptech.glide.RequestBuilder;
import unnamed.LayoutIds;
import unnamed.MaterialIds;
import unnamed.AppUtils2;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ScrollSyncListener;
import unnamed.SpaceItemDecoration2;
import unnamed.StyleRes;
import unnamed.ViewRef;
import unnamed.ViewTask;

import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.model.ItemCar;
import vn.go.fenvibex.model.ItemCarDetail;

public final class CarChildFragment extends BaseFragment {
	public ItemCar car;
	public ItemCarDetail carDetail;
	public FragmentCarChildBinding binding;
	/**
	 * Bound to the main looper and shared with onDestroyView, which removes the delayed task
	 * posted in onViewCreated.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Bundle args = getArguments();
		if (args != null) {
			Parcelable arg;
			// The class-checked getParcelable exists from API 33. Older versions use the untyped
			// call and then cast the result.
			if (Build.VERSION.SDK_INT >= 33) {
				arg = args.getParcelable("data", ItemCar.class);
			} else {
				arg = args.getParcelable("data");
			}
			// Stays null when the "data" key is absent, but onViewCreated reads car without a
			// check, so this argument must be supplied.
			car = (ItemCar)arg;
			if (Build.VERSION.SDK_INT >= 33) {
				arg = args.getParcelable("data_child", ItemCarDetail.class);
			} else {
				arg = args.getParcelable("data_child");
			}
			// May be null; onViewCreated then skips the delayed detail task.
			carDetail = (ItemCarDetail)arg;
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.fragment_car_child, container, false);
		RelativeLayout layout = (RelativeLayout) view;
		int id = IdRes.recyclerView;
		RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
		if (recyclerView != null) {
			id = IdRes.textNotify;
			TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
			if (textNotify != null) {
				// Reached only after recyclerView and textNotify are both found. The returned
				// layout is the same object as view.
				binding = FragmentCarChildBinding.bind(view);
				return layout;
			}
		}
		// id holds the view that was being looked up, so the message names the one that is
		// missing.
		DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Pending callbacks are removed while the binding still exists, so no delayed task is left
		// queued once the view is gone.
		handler.removeCallbacksAndMessages(null);
		binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ArrayList data = car.getData();
		if (data != null && !data.isEmpty()) {
			binding.textNotify.setVisibility(View.GONE);
			binding.recyclerView.setVisibility(View.VISIBLE);

			// The spacing is resolved to pixels here and passed to the decoration together with 1
			// and 0.
			int itemSizeSpace = getResources().getDimensionPixelSize(DimenIds.space_item);
			SpaceItemDecoration2 itemDecoration = new SpaceItemDecoration2(itemSizeSpace, 1, 0);

			// A span count of 1 gives one column, so the grid behaves like a vertical list.
			GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 1);

			binding.recyclerView.setHasFixedSize(true);
			binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

			// This guard keeps at most one spacing decoration on the RecyclerView.
			if (binding.recyclerView.getItemDecorationCount() == 0) {
				binding.recyclerView.addItemDecoration(itemDecoration);
			}

			HomeMenuAdapter adapter = new HomeMenuAdapter(requireContext(), data, Boolean.FALSE, 1);
			binding.recyclerView.setLayoutManager(layoutManager);
			binding.recyclerView.setAdapter(adapter);
			binding.recyclerView.scheduleLayoutAnimation();
			// scrollTask is set on the adapter after it has been attached to the RecyclerView.
			adapter.scrollTask = new CarItemClickListener(this, 16);

			ItemCarDetail item = carDetail;
			if (item != null) {
				// The 1000 ms delay is measured from this point in onViewCreated.
				handler.postDelayed(
					new ViewTask(22, this, item), 1000L
				);
			}
		} else {
			binding.textNotify.setVisibility(View.VISIBLE);
			binding.recyclerView.setVisibility(View.GONE);
		}
	}

	public final void showCarDetail(ItemCarDetail itemCarDetail) {
		// Inflated with no parent; the dialog's container becomes the parent at setContentView.
		View view = LayoutInflater.from(getContext()).inflate(LayoutIds.layout_car_detail, null, false);
		int id = IdRes.buttonClose;
		View buttonClose = (ImageView) ViewBindings.findChildViewById(view, id);
		if (buttonClose != null) {
			id = IdRes.imageIcon;
			ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);
			if (imageIcon != null) {
				id = IdRes.scrollView;
				View scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
				if (scrollView != null) {
					id = IdRes.textBrand;
					TextView textBrand = (TextView) ViewBindings.findChildViewById(view, id);
					if (textBrand != null) {
						id = IdRes.textEngine;
						TextView textEngine = (TextView) ViewBindings.findChildViewById(view, id);
						if (textEngine != null) {
							id = IdRes.textGear;
							TextView textGear = (TextView) ViewBindings.findChildViewById(view, id);
							if (textGear != null) {
								id = IdRes.textGroundClearance;
								TextView textGroundClearance = (TextView) ViewBindings.findChildViewById(view, id);
								if (textGroundClearance != null) {
									id = IdRes.textMoment;
									TextView textMoment = (TextView) ViewBindings.findChildViewById(view, id);
									if (textMoment != null) {
										id = IdRes.textName;
										TextView textName = (TextView) ViewBindings.findChildViewById(view, id);
										if (textName != null) {
											id = IdRes.textOrigin;
											TextView textOrigin = (TextView) ViewBindings.findChildViewById(view, id);
											if (textOrigin != null) {
												id = IdRes.textPower;
												TextView textPower = (TextView) ViewBindings.findChildViewById(view, id);
												if (textPower != null) {
													id = IdRes.textPrice;
													TextView textPrice = (TextView) ViewBindings.findChildViewById(view, id);
													if (textPrice != null) {
														id = IdRes.textPriceSell;
														TextView textPriceSell = (TextView) ViewBindings.findChildViewById(view, id);
														if (textPriceSell != null) {
															id = IdRes.textSize;
															TextView textSize = (TextView) ViewBindings.findChildViewById(view, id);
															if (textSize != null) {
																id = IdRes.textTankCapacity;
																TextView textTankCapacity = (TextView) ViewBindings.findChildViewById(view, id);
																if (textTankCapacity != null) {
																	id = IdRes.textType;
																	TextView textType = (TextView) ViewBindings.findChildViewById(view, id);
																	if (textType != null) {
																		View root = (LinearLayout) view;
																		// Holds the scroll view for the scroll listener
																		ViewRef scrollRef = new ViewRef(0);
																		scrollRef.view = scrollView;
																		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), StyleRes.BottomSheetDialog);
																		bottomSheetDialog.setContentView(root);

																		// design_bottom_sheet is the Material dialog's sheet
																		// container, and its BottomSheetBehavior is used to
																		// control the sheet.
																		View bottomSheet = bottomSheetDialog.findViewById(MaterialIds.design_bottom_sheet);
																		BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

																		// State 3 is STATE_EXPANDED, so the sheet opens
																		// fully. With skipCollapsed, a downward drag from
																		// expanded hides the sheet instead of stopping at
																		// the peek height.
																		behavior.setState(3);
																		behavior.setSkipCollapsed(true);
																		behavior.setDraggable(true);

																		// After setContentView, root's parent is the sheet's
																		// container, and its layout params are cast to
																		// MarginLayoutParams to set equal left and right
																		// margins of dimen_10.
																		ViewParent parent = root.getParent();
																		ViewGroup.LayoutParams layoutParams = ((View) parent).getLayoutParams();
																		((ViewGroup.MarginLayoutParams) layoutParams).setMargins(getResources().getDimensionPixelSize(DimenIds.dimen_10), 0, getResources().getDimensionPixelSize(DimenIds.dimen_10), 0);

																		Context context = requireContext();
																		String pic = itemCarDetail.getImage();
																		// The image is loaded only for a non-empty URL;
																		// otherwise imageIcon keeps whatever the layout
																		// gives it. The same drawable is used as placeholder
																		// and error image.
																		if (pic != null && pic.length() != 0) {
																			RequestOptions options = (RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
																				.priority(Priority.IMMEDIATE))
																				.placeholder(DrawableRes.img_loading_util))
																				.error(DrawableRes.img_loading_util);
																			RequestBuilder imageRequest = Glide.with(context).load(pic).apply(options);
																			// The Glide request, the fade-in animation and the
																			// target view are handed to
																			// CodeFormatter.loadWithAnimation.
																			CodeFormatter.loadWithAnimation(
																				AnimRes.glide_fade_in, imageRequest,
																				imageIcon
																			);
																		}

																		// pic is reused for every text field, and each null
																		// value is shown as empty text.
																		pic = itemCarDetail.getName();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textName.setText(((CharSequence)pic));

																		pic = itemCarDetail.getType();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textType.setText(((CharSequence)pic));

																		pic = itemCarDetail.getBrand();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textBrand.setText(((CharSequence)pic));

																		pic = itemCarDetail.getOrigin();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textOrigin.setText(((CharSequence)pic));
																		// The price and sell price go through
																		// AppUtils2.formatThousands instead of the
																		// null-to-empty step.
																		textPrice.setText(AppUtils2.formatThousands(
																			itemCarDetail.getPrice()));
																		textPriceSell.setText(AppUtils2.formatThousands(
																			itemCarDetail.getPriceSell()));

																		pic = itemCarDetail.getEngine();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textEngine.setText(((CharSequence)pic));

																		pic = itemCarDetail.getGear();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textGear.setText(((CharSequence)pic));

																		pic = itemCarDetail.getPower();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textPower.setText(((CharSequence)pic));

																		pic = itemCarDetail.getMoment();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textMoment.setText(((CharSequence)pic));

																		pic = itemCarDetail.getSize();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textSize.setText(((CharSequence)pic));

																		pic = itemCarDetail.getTankCapacity();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textTankCapacity.setText(((CharSequence)pic));

																		pic = itemCarDetail.getGroundClearance();
																		if (pic == null) {
																			pic = new String("");
																		}
																		textGroundClearance.setText(((CharSequence)pic));
																		// The close button's listener is built on the dialog
																		// itself.
																		buttonClose.setOnClickListener(new DismissClickListener2(bottomSheetDialog, 1));
																		// The listener is registered on the scroll view's
																		// tree observer and gets the sheet behavior and the
																		// scroll view holder.
																		scrollView.getViewTreeObserver().addOnScrollChangedListener(
																			new ScrollSyncListener(behavior, scrollRef));
																		// The dialog is shown only after every field and
																		// listener has been set.
																		bottomSheetDialog.show();
																		return;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any required child of layout_car_detail is missing; the message names the
		// first one not found.
		DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
