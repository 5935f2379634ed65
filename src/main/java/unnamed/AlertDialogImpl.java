/*
 * Builds and shows an alert dialog from settings stored on a DialogController. The controller is
 * filled before the dialog is shown, and setTitle may also write to it. onCreate then inflates the
 * controller's layout and fills its title, message, custom view, list and button panels from those
 * settings. It hides whatever has no content and adjusts spacers, dividers, list padding and
 * scroll indicators to match what stays visible. Key events reach the message scroll view first
 * and only then go to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class AlertDialogImpl extends BaseDialog implements DialogInterface
{
    /**
     * Java runs this initializer after the super(...) call in the constructor returns, so the
     * context and window handed to the controller are the ones the superclass constructor set up.
     */
    public final DialogController params = new DialogController(getContext(), this, getWindow());

    public AlertDialogImpl(ContextThemeWrapper contextwrapper, int i)
    {
        // The theme is resolved before super() so that a zero or otherwise low id falls back to
        // the theme's alertDialogTheme attribute.
        super(contextwrapper, resolveThemeId(contextwrapper, i));
    }

    public static int resolveThemeId(Context context, int i)
    {
        // Any value with a nonzero top byte is returned as an explicit theme id. For example, i =
        // 0 has top byte 0, so the id comes from the alertDialogTheme attribute instead.
        if ((i >>> 24 & 0xff) >= 1)
        {
            return i;
        }
        TypedValue typedvalue = new TypedValue();
        context.getTheme().resolveAttribute(ActionBarAttrs.alertDialogTheme, typedvalue, true);
        return typedvalue.resourceId;
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        DialogController controller = params;
        // The content view must be set first, because every findViewById below searches the
        // inflated layout.
        controller.dialog.setContentView(controller.layoutResId);
        Context context = controller.context;
        Window window = controller.window;
        View parentPanel = window.findViewById(DialogIds.parentPanel);
        View topPanel = parentPanel.findViewById(DialogIds.topPanel);
        View contentPanel = parentPanel.findViewById(DialogIds.contentPanel);
        View buttonPanel = parentPanel.findViewById(DialogIds.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(DialogIds.customPanel);
        View customView = controller.customView;
        if (customView == null)
        {
            customView = null;
        }
        boolean hasCustomView;
        boolean canTextInput;
        if (customView != null)
        {
            hasCustomView = true;
        } else
        {
            hasCustomView = false;
        }
        if (hasCustomView)
        {
            // canTextInput decides whether the window keeps input-method focus. Only a custom view
            // can take text, so the answer is always false without one.
            canTextInput = DialogController.canTextInput(customView);
        } else
        {
            canTextInput = false;
        }
        // FLAG_ALT_FOCUSABLE_IM when there is no view taking text input
        if (!canTextInput)
        {
            window.setFlags(0x20000, 0x20000);
        }
        if (hasCustomView)
        {
            FrameLayout framelayout = (FrameLayout) window.findViewById(DialogIds.custom);
            // The custom view fills its frame with MATCH_PARENT in both directions.
            framelayout.addView(customView, new android.view.ViewGroup.LayoutParams(-1, -1));
            if (controller.customViewNoPadding)
            {
                framelayout.setPadding(0, 0, 0, 0);
            }
            // When a list is also shown, the custom panel's layout weight is set to 0.
            if (controller.listView != null)
            {
                ((WeightedLayoutParams) customPanel.getLayoutParams()).weight = 0.0F;
            }
        } else
        {
            customPanel.setVisibility(8);
        }
        View customTopPanel = customPanel.findViewById(DialogIds.topPanel);
        View customContentPanel = customPanel.findViewById(DialogIds.contentPanel);
        View customButtonPanel = customPanel.findViewById(DialogIds.buttonPanel);
        // Panels with the same ids may sit inside the custom panel. resolvePanel is given both
        // candidates, and the groups it returns take all later title, message and button work.
        ViewGroup topGroup = DialogController.resolvePanel(customTopPanel, topPanel);
        ViewGroup contentGroup = DialogController.resolvePanel(customContentPanel, contentPanel);
        View buttonGroup = DialogController.resolvePanel(customButtonPanel, buttonPanel);
        controller.scrollView = (NestedScrollView) window.findViewById(DialogIds.scrollView);
        // The scroll view is made non-focusable, and key events reach it through onKeyDown and
        // onKeyUp instead.
        controller.scrollView.setFocusable(false);
        controller.scrollView.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentGroup.findViewById(android.R.id.message);
        controller.messageView = messageView;
        if (messageView != null)
        {
            CharSequence message = controller.message;
            if (message != null)
            {
                messageView.setText(message);
            } else
            {
                // With no message, the message view is hidden and taken out of the scroll view. A
                // list then takes the scroll view's exact index in its parent, so it sits where
                // the message would have. Without a list, the whole content group is hidden.
                messageView.setVisibility(8);
                controller.scrollView.removeView(controller.messageView);
                if (controller.listView != null)
                {
                    ViewGroup parent = (ViewGroup) controller.scrollView.getParent();
                    int index = parent.indexOfChild(controller.scrollView);
                    parent.removeViewAt(index);
                    parent.addView(controller.listView, index, new android.view.ViewGroup.LayoutParams(-1, -1));
                } else
                {
                    contentGroup.setVisibility(8);
                }
            }
        }
        // All three buttons share one listener, buttonListener, which receives every button click.
        controller.positiveButton = (Button) buttonGroup.findViewById(android.R.id.button1);
        DelegatingClickListener delegatingclicklistener = controller.buttonListener;
        controller.positiveButton.setOnClickListener(delegatingclicklistener);
        // bit flags: 1 = positive, 2 = negative, 4 = neutral button shown
        int whichButtons;
        // A null or empty label hides the button and leaves its bit out of whichButtons.
        if (TextUtils.isEmpty(controller.positiveText))
        {
            controller.positiveButton.setVisibility(8);
            whichButtons = 0;
        } else
        {
            controller.positiveButton.setText(controller.positiveText);
            controller.positiveButton.setVisibility(0);
            whichButtons = 1;
        }
        controller.negativeButton = (Button) buttonGroup.findViewById(android.R.id.button2);
        controller.negativeButton.setOnClickListener(delegatingclicklistener);
        Button negativeButton = controller.negativeButton;
        if (TextUtils.isEmpty(controller.negativeText))
        {
            negativeButton.setVisibility(8);
        } else
        {
            controller.negativeButton.setText(controller.negativeText);
            controller.negativeButton.setVisibility(0);
            whichButtons |= 2;
        }
        controller.neutralButton = (Button) buttonGroup.findViewById(android.R.id.button3);
        controller.neutralButton.setOnClickListener(delegatingclicklistener);
        Button neutralButton = controller.neutralButton;
        if (TextUtils.isEmpty(controller.neutralText))
        {
            neutralButton.setVisibility(8);
        } else
        {
            controller.neutralButton.setText(controller.neutralText);
            controller.neutralButton.setVisibility(0);
            whichButtons |= 4;
        }
        TypedValue typedvalue = new TypedValue();
        context.getTheme().resolveAttribute(ActionBarAttrs.alertDialogCenterButtons, typedvalue, true);
        // Centering applies only when exactly one button is shown. For example, positive plus
        // negative gives whichButtons = 3, which matches none of the cases, so the layout is left
        // unchanged.
        if (typedvalue.data != 0)
        {
            if (whichButtons == 1)
            {
                View button = controller.positiveButton;
                LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) button.getLayoutParams();
                // Gravity 1 is CENTER_HORIZONTAL, and the lone button is also given a weight of
                // 0.5.
                layoutparams.gravity = 1;
                layoutparams.weight = 0.5F;
                button.setLayoutParams(layoutparams);
            } else
            {
                if (whichButtons == 2)
                {
                    View button = controller.negativeButton;
                    LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) button.getLayoutParams();
                    layoutparams.gravity = 1;
                    layoutparams.weight = 0.5F;
                    button.setLayoutParams(layoutparams);
                } else
                if (whichButtons == 4)
                {
                    View button = controller.neutralButton;
                    LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) button.getLayoutParams();
                    layoutparams.gravity = 1;
                    layoutparams.weight = 0.5F;
                    button.setLayoutParams(layoutparams);
                }
            }
        }
        if (whichButtons == 0)
        {
            // With no visible buttons the whole button panel is hidden, and this affects
            // hasButtonPanel below.
            buttonGroup.setVisibility(8);
        }
        if (controller.customTitleView != null)
        {
            ViewGroup.LayoutParams titleParams = new android.view.ViewGroup.LayoutParams(-1, -2);
            // A custom title view goes in at index 0 of the top group, full width and wrap-content
            // height, and the standard title template is hidden.
            topGroup.addView(controller.customTitleView, 0, titleParams);
            window.findViewById(DialogIds.title_template).setVisibility(8);
        } else
        {
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // An empty title, or showTitle being false, hides the title template, the icon and the
            // whole top group.
            if (TextUtils.isEmpty(controller.title) || !controller.showTitle)
            {
                window.findViewById(DialogIds.title_template).setVisibility(8);
                controller.iconView.setVisibility(8);
                topGroup.setVisibility(8);
            } else
            {
                controller.titleView = (TextView) window.findViewById(DialogIds.alertTitle);
                controller.titleView.setText(controller.title);
                Drawable icon = controller.icon;
                if (icon != null)
                {
                    controller.iconView.setImageDrawable(icon);
                } else
                {
                    // Without an icon, the title takes the icon's padding so its text keeps the
                    // same inset, and the icon is hidden.
                    controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(), controller.iconView.getPaddingRight(), controller.iconView.getPaddingBottom());
                    controller.iconView.setVisibility(8);
                }
            }
        }
        boolean hasCustomPanel;
        boolean hasTopPanel;
        boolean hasButtonPanel;
        // These flags are read after every earlier step has hidden panels, so they describe what
        // will actually be shown.
        if (customPanel.getVisibility() != 8)
        {
            hasCustomPanel = true;
        } else
        {
            hasCustomPanel = false;
        }
        if (topGroup != null && topGroup.getVisibility() != 8)
        {
            hasTopPanel = true;
        } else
        {
            hasTopPanel = false;
        }
        if (buttonGroup.getVisibility() != 8)
        {
            hasButtonPanel = true;
        } else
        {
            hasButtonPanel = false;
        }
        if (!hasButtonPanel)
        {
            // The spacer is shown in place of the missing button panel, if the layout has one.
            View spacer = contentGroup.findViewById(DialogIds.textSpacerNoButtons);
            if (spacer != null)
            {
                spacer.setVisibility(0);
            }
        }
        if (hasTopPanel)
        {
            ViewGroup viewgroup2 = controller.scrollView;
            if (viewgroup2 != null)
            {
                viewgroup2.setClipToPadding(true);
            }
            View divider;
            // The title divider appears only when there is a message or a list below the title.
            if (controller.message == null && controller.listView == null)
            {
                divider = null;
            } else
            {
                divider = topGroup.findViewById(DialogIds.titleDividerNoCustom);
            }
            if (divider != null)
            {
                divider.setVisibility(0);
            }
        } else
        {
            View spacer = contentGroup.findViewById(DialogIds.textSpacerNoTitle);
            if (spacer != null)
            {
                spacer.setVisibility(0);
            }
        }
        AlertController$RecycleListView listView = controller.listView;
        if (listView != null && (!hasButtonPanel || !hasTopPanel))
        {
            // Each edge changes only when its neighbour is missing. Without a title, the top
            // padding becomes mPaddingTopNoTitle. Without buttons, the bottom padding becomes
            // mPaddingBottomNoButtons.
            listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.mPaddingTopNoTitle, listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.mPaddingBottomNoButtons);
        }
        if (!hasCustomPanel)
        {
            // Scroll indicators go on the list if there is one, otherwise on the scroll view. This
            // is skipped while a custom panel is visible.
            View scrollTarget = controller.listView;
            if (scrollTarget == null)
            {
                scrollTarget = controller.scrollView;
            }
            if (scrollTarget != null)
            {
                // indicator flags: 1 = top, 2 = bottom
                int k;
                if (hasButtonPanel)
                {
                    k = 2;
                } else
                {
                    k = 0;
                }
                View indicatorUp = window.findViewById(DialogIds.scrollIndicatorUp);
                View indicatorDown = window.findViewById(DialogIds.scrollIndicatorDown);
                WeakHashMap viewMap = ViewHelper.viewMap;
                // Mask 3 covers both edges. With a title and buttons the flags are 1|2 = 3, so
                // both indicators show. With a title only, the flags are 1 and only the top
                // indicator shows.
                scrollTarget.setScrollIndicators((hasTopPanel ? 1 : 0) | k, 3);
                if (indicatorUp != null)
                {
                    // The layout's own indicator views are removed because
                    // View.setScrollIndicators draws the indicators on the target.
                    contentGroup.removeView(indicatorUp);
                }
                if (indicatorDown != null)
                {
                    contentGroup.removeView(indicatorDown);
                }
            }
        }
        AlertController$RecycleListView list = controller.listView;
        if (list != null)
        {
            ListAdapter adapter = controller.adapter;
            if (adapter != null)
            {
                list.setAdapter(adapter);
                int checkedItem = controller.checkedItem;
                // A checkedItem of -1 or less means nothing is preselected. Otherwise that row is
                // checked and scrolled into view.
                if (checkedItem > -1)
                {
                    list.setItemChecked(checkedItem, true);
                    list.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyevent)
    {
        // The message scroll view handles keys first, for example arrow keys that scroll it. Only
        // keys it does not consume go to the superclass.
        NestedScrollView nestedscrollview = params.scrollView;
        if (nestedscrollview != null && nestedscrollview.executeKeyEvent(keyevent))
        {
            return true;
        } else
        {
            return super.onKeyDown(i, keyevent);
        }
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyevent)
    {
        NestedScrollView nestedscrollview = params.scrollView;
        if (nestedscrollview != null && nestedscrollview.executeKeyEvent(keyevent))
        {
            return true;
        } else
        {
            return super.onKeyUp(i, keyevent);
        }
    }

    @Override
    public final void setTitle(CharSequence charsequence)
    {
        super.setTitle(charsequence);
        DialogController controller = params;
        // The title is stored so that a call made before onCreate is used when the title panel is
        // built. Once titleView exists, it is also updated in place.
        controller.title = charsequence;
        TextView textview = controller.titleView;
        if (textview != null)
        {
            textview.setText(charsequence);
        }
        controller.window.setTitle(charsequence);
    }
}
