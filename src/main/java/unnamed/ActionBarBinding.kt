package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.mlsdev.animatedrv.AnimatedRecyclerView
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView

/**
 * Untyped holder shared by several view bindings and the newspaper reader's components (TTS,
 * cache, text recognition); each use keeps its own objects in these fields.
 */
class ActionBarBinding {
    @JvmField var rootLayout: Any? = null
    @JvmField var buttonBack: Any? = null
    @JvmField var buttonComment: Any? = null
    @JvmField var buttonShare: Any? = null
    @JvmField var textTitle: Any? = null
    @JvmField var textTime: Any? = null
    @JvmField var layoutButton: Any? = null
    @JvmField var imageThumbnail: Any? = null
    @JvmField var flagOrTextView: Any? = null

    // Names the other users of this holder give to their own views and components.
    @JvmField var actionBar: Any? = null
    @JvmField var actionBarLayout: Any? = null
    @JvmField var actionButton: Any? = null
    @JvmField var actionText: Any? = null
    @JvmField var backButton: Any? = null
    @JvmField var blurTarget: Any? = null
    @JvmField var blurView: Any? = null
    @JvmField var bottomLine: Any? = null
    @JvmField var buttonClose: Any? = null
    @JvmField var buttonImage: Any? = null
    @JvmField var buttonInfoLayout: Any? = null
    @JvmField var buttonLayout: Any? = null
    @JvmField var buttonMore: Any? = null
    @JvmField var buttonQuestion: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var callbacks: Any? = null
    @JvmField var cancelled: Any? = null
    @JvmField var closeButton: Any? = null
    @JvmField var codeText: Any? = null
    @JvmField var commentButton: Any? = null
    @JvmField var container: Any? = null
    @JvmField var contentLayout: Any? = null
    @JvmField var delegate: Any? = null
    @JvmField var dispatcher: Any? = null
    @JvmField var emptyText: Any? = null
    @JvmField var engine: Any? = null
    @JvmField var favoriteButton: Any? = null
    @JvmField var headerLayout: Any? = null
    @JvmField var hourText: Any? = null
    @JvmField var icon: Any? = null
    @JvmField var imageIcon: Any? = null
    @JvmField var imageSplash: Any? = null
    @JvmField var indexText: Any? = null
    @JvmField var indicator: Any? = null
    @JvmField var layoutActionbar: Any? = null
    @JvmField var layoutLoadMore: Any? = null
    @JvmField var layoutQuestion: Any? = null
    @JvmField var layoutRefresh: Any? = null
    @JvmField var layoutTime: Any? = null
    @JvmField var loadingIndicator: Any? = null
    @JvmField var loadingView: Any? = null
    @JvmField var messageText: Any? = null
    @JvmField var moneyText: Any? = null
    @JvmField var nameText: Any? = null
    @JvmField var notifyText: Any? = null
    @JvmField var primaryText: Any? = null
    @JvmField var progressBar: Any? = null
    @JvmField var recyclerView: Any? = null
    @JvmField var refreshLayout: Any? = null
    @JvmField var root: Any? = null
    @JvmField var searchInput: Any? = null
    @JvmField var secondaryText: Any? = null
    @JvmField var sellText: Any? = null
    @JvmField var shareButton: Any? = null
    @JvmField var swipeRefresh: Any? = null
    @JvmField var target: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var tertiaryText: Any? = null
    @JvmField var textAirQuality: Any? = null
    @JvmField var textAirQualityDescription: Any? = null
    @JvmField var textAnswered: Any? = null
    @JvmField var textAnsweredBy: Any? = null
    @JvmField var textCategoryTitle: Any? = null
    @JvmField var textDescription: Any? = null
    @JvmField var textError: Any? = null
    @JvmField var textFullName: Any? = null
    @JvmField var textHumidity: Any? = null
    @JvmField var textMessage: Any? = null
    @JvmField var textNotify: Any? = null
    @JvmField var textQuestion: Any? = null
    @JvmField var textTemperature: Any? = null
    @JvmField var textTemperatureMinMax: Any? = null
    @JvmField var textUV: Any? = null
    @JvmField var textUVDescription: Any? = null
    @JvmField var textWind: Any? = null
    @JvmField var timeText: Any? = null
    @JvmField var title: Any? = null
    @JvmField var titleText: Any? = null
    @JvmField var titleView: Any? = null
    @JvmField var toolbar: Any? = null
    @JvmField var topLine: Any? = null
    @JvmField var transferText: Any? = null
    @JvmField var tts: Any? = null
    @JvmField var value: Any? = null
    @JvmField var viewLine: Any? = null
    @JvmField var viewPager: Any? = null
    @JvmField var viewSeparationCategory: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null

    /**
     * Menu layout mapping: root goes to rootLayout, imageBg to buttonBack, layoutActionbar to
     * buttonComment, layoutRoot to buttonShare, layoutRefresh to textTitle, progressBar to
     * textTime, recyclerView to layoutButton, textNotify to imageThumbnail, and textTitle to
     * flagOrTextView.
     */
    constructor(
        root: ViewGroup,
        imageBg: ImageView,
        layoutActionbar: View,
        layoutRoot: View,
        layoutRefresh: View,
        progressBar: View,
        recyclerView: View,
        textNotify: TextView,
        textTitle: TextView
    ) {
        rootLayout = root
        buttonBack = imageBg
        buttonComment = layoutActionbar
        buttonShare = layoutRoot
        this.textTitle = layoutRefresh
        textTime = progressBar
        layoutButton = recyclerView
        imageThumbnail = textNotify
        flagOrTextView = textTitle
        // The car item names the same views b..i.
        b = layoutActionbar
        c = layoutRoot
        d = layoutRefresh
        e = imageBg
        f = progressBar
        g = recyclerView
        h = textNotify
        i = textTitle
    }

    /**
     * List item mapping: textDuration is stored in textTime, the textTime view in layoutButton,
     * textTitle in flagOrTextView, and viewSeparationCategory in imageThumbnail.
     */
    constructor(
        root: ViewGroup,
        imagePlayThumbnail: ImageView,
        imageThumbnail: View,
        layoutImage: View,
        textCategoryTitle: TextView,
        textDuration: TextView,
        textTime: TextView,
        textTitle: TextView,
        viewSeparationCategory: View
    ) {
        rootLayout = root
        buttonBack = imagePlayThumbnail
        buttonComment = imageThumbnail
        buttonShare = layoutImage
        this.textTitle = textCategoryTitle
        this.textTime = textDuration
        layoutButton = textTime
        flagOrTextView = textTitle
        this.imageThumbnail = viewSeparationCategory
    }

    constructor()

    companion object {

        /**
         * Binds the history list layout shared by the notification, point and voucher history
         * screens, filling the names each of them reads.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val binding = inflatePointHistoryChild(inflater, container) ?: return null
            binding.root = binding.rootLayout
            binding.backButton = binding.rootLayout
            binding.buttonLayout = binding.rootLayout
            binding.closeButton = binding.buttonBack
            binding.buttonImage = binding.buttonBack
            binding.toolbar = binding.buttonShare
            binding.headerLayout = binding.buttonShare
            binding.actionBar = binding.buttonShare
            binding.swipeRefresh = binding.textTitle
            binding.refreshLayout = binding.textTitle
            binding.loadingIndicator = binding.textTime
            binding.loadingView = binding.textTime
            binding.recyclerView = binding.layoutButton
            binding.emptyText = binding.imageThumbnail
            binding.messageText = binding.imageThumbnail
            binding.titleText = binding.flagOrTextView
            return binding
        }

        /** Binds an included action bar: its layout, the back button and the title. */
        @JvmStatic
        fun bind(view: View): ActionBarBinding {
            val buttonBack = ViewBindings.findChildViewById<ImageView>(view, ViewIds2.buttonBack)
                ?: missing(view, ViewIds2.buttonBack)
            val textTitle = ViewBindings.findChildViewById<TextView>(view, ViewIds2.textTitle)
                ?: missing(view, ViewIds2.textTitle)
            val binding = ActionBarBinding()
            binding.container = view as RelativeLayout
            binding.rootLayout = view
            binding.actionButton = buttonBack
            binding.buttonBack = buttonBack
            binding.title = textTitle
            binding.textTitle = textTitle
            return binding
        }
        @JvmStatic
        fun bindActionbar(rootView: View): ActionBarBinding? {
            val buttonActionbarBack = ViewBindings.findChildViewById(rootView, ViewIds2.buttonActionbarBack) as ImageView?
                ?: return missing(rootView, ViewIds2.buttonActionbarBack)
            val buttonActionbarComment = ViewBindings.findChildViewById(rootView, ViewIds2.buttonActionbarComment) as ImageView?
                ?: return missing(rootView, ViewIds2.buttonActionbarComment)
            val buttonActionbarMediaList = ViewBindings.findChildViewById(rootView, ViewIds2.buttonActionbarMediaList) as ImageView?
                ?: return missing(rootView, ViewIds2.buttonActionbarMediaList)
            val buttonActionbarSave = ViewBindings.findChildViewById(rootView, ViewIds2.buttonActionbarSave) as ImageView?
                ?: return missing(rootView, ViewIds2.buttonActionbarSave)
            // These views are required to exist but are not kept in the binding.
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonCast) as ImageView? == null) {
                return missing(rootView, ViewIds2.buttonCast)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonFontDecrease) as ImageView? == null) {
                return missing(rootView, ViewIds2.buttonFontDecrease)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonFontIncrease) as ImageView? == null) {
                return missing(rootView, ViewIds2.buttonFontIncrease)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.imageLogoActionbar) as ImageView? == null) {
                return missing(rootView, ViewIds2.imageLogoActionbar)
            }
            val layoutActionbarRightButton = ViewBindings.findChildViewById(rootView, ViewIds2.layoutActionbarRightButton) as LinearLayout?
                ?: return missing(rootView, ViewIds2.layoutActionbarRightButton)
            val layoutButtonComment = ViewBindings.findChildViewById(rootView, ViewIds2.layoutButtonComment) as LinearLayout?
                ?: return missing(rootView, ViewIds2.layoutButtonComment)
            val textActionbarTitle = ViewBindings.findChildViewById(rootView, ViewIds2.textActionbarTitle) as TextView?
                ?: return missing(rootView, ViewIds2.textActionbarTitle)
            val textTotalComment = ViewBindings.findChildViewById(rootView, ViewIds2.textTotalComment) as TextView?
                ?: return missing(rootView, ViewIds2.textTotalComment)
            // Throws ClassCastException if the layout root is not a RelativeLayout.
            val root = rootView as RelativeLayout
            val binding = ActionBarBinding()
            binding.buttonShare = root
            binding.buttonBack = buttonActionbarBack
            binding.textTitle = buttonActionbarComment
            binding.textTime = buttonActionbarMediaList
            binding.layoutButton = buttonActionbarSave
            binding.rootLayout = layoutActionbarRightButton
            binding.buttonComment = layoutButtonComment
            binding.imageThumbnail = textActionbarTitle
            binding.flagOrTextView = textTotalComment
            binding.titleText = textActionbarTitle
            binding.backButton = buttonActionbarBack
            return binding
        }

        @JvmStatic
        fun inflateMenuUtil(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val rootView: View = inflater.inflate(MenuLayouts.fragment_menu_util, container, false)
            if (ViewBindings.findChildViewById(rootView, MenuIds.buttonBack) as ImageView? == null) {
                return missing(rootView, MenuIds.buttonBack)
            }
            if (ViewBindings.findChildViewById(rootView, MenuIds.frameLayoutMenu) as FrameLayout? == null) {
                return missing(rootView, MenuIds.frameLayoutMenu)
            }
            val imageBg = ViewBindings.findChildViewById(rootView, MenuIds.imageBg) as ImageView?
                ?: return missing(rootView, MenuIds.imageBg)
            val layoutActionbar = ViewBindings.findChildViewById(rootView, MenuIds.layoutActionbar) as RelativeLayout?
                ?: return missing(rootView, MenuIds.layoutActionbar)
            val layoutRoot = rootView as RelativeLayout
            val layoutRefresh = ViewBindings.findChildViewById(rootView, MenuIds.layoutRefresh) as SwipeRefreshLayout?
                ?: return missing(rootView, MenuIds.layoutRefresh)
            val progressBar = ViewBindings.findChildViewById(rootView, MenuIds.progressBar) as LoadingIndicatorView?
                ?: return missing(rootView, MenuIds.progressBar)
            val recyclerView = ViewBindings.findChildViewById(rootView, MenuIds.recyclerView) as RecyclerView?
                ?: return missing(rootView, MenuIds.recyclerView)
            val textNotify = ViewBindings.findChildViewById(rootView, MenuIds.textNotify) as TextView?
                ?: return missing(rootView, MenuIds.textNotify)
            val textTitle = ViewBindings.findChildViewById(rootView, MenuIds.textTitle) as TextView?
                ?: return missing(rootView, MenuIds.textTitle)
            // The root view is passed twice, so it lands in both rootLayout and buttonShare.
            return ActionBarBinding(
                layoutRoot, imageBg, layoutActionbar, layoutRoot, layoutRefresh, progressBar, recyclerView,
                textNotify, textTitle
            )
        }

        @JvmStatic
        fun inflatePointHistoryChild(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val rootView: View = inflater.inflate(LayoutIds2.fragment_point_history_child_tt, container, false)
            val buttonBack = ViewBindings.findChildViewById(rootView, ViewIds3.buttonBack) as ImageView?
                ?: return missing(rootView, ViewIds3.buttonBack)
            val layoutActionbar = ViewBindings.findChildViewById(rootView, ViewIds3.layoutActionbar) as RelativeLayout?
                ?: return missing(rootView, ViewIds3.layoutActionbar)
            if (ViewBindings.findChildViewById(rootView, ViewIds3.layoutFragmentRoot) as RelativeLayout? == null) {
                return missing(rootView, ViewIds3.layoutFragmentRoot)
            }
            val layoutRefresh = ViewBindings.findChildViewById(rootView, ViewIds3.layoutRefresh) as SwipeRefreshLayout?
                ?: return missing(rootView, ViewIds3.layoutRefresh)
            val layoutRoot = rootView as LinearLayout
            val progressBar = ViewBindings.findChildViewById(rootView, ViewIds3.progressBar)
                as vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView?
                ?: return missing(rootView, ViewIds3.progressBar)
            val recyclerView = ViewBindings.findChildViewById(rootView, ViewIds3.recyclerView) as AnimatedRecyclerView?
                ?: return missing(rootView, ViewIds3.recyclerView)
            val textNotify = ViewBindings.findChildViewById(rootView, ViewIds3.textNotify) as TextView?
                ?: return missing(rootView, ViewIds3.textNotify)
            val textTitle = ViewBindings.findChildViewById(rootView, ViewIds3.textTitle) as TextView?
                ?: return missing(rootView, ViewIds3.textTitle)
            val binding = ActionBarBinding()
            binding.rootLayout = layoutRoot
            binding.buttonBack = buttonBack
            binding.buttonShare = layoutActionbar
            binding.textTitle = layoutRefresh
            // The root layout is stored in both rootLayout and buttonComment.
            binding.buttonComment = layoutRoot
            binding.textTime = progressBar
            binding.layoutButton = recyclerView
            binding.imageThumbnail = textNotify
            binding.flagOrTextView = textTitle
            return binding
        }

        @JvmStatic
        fun inflateHorizontalItem(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val rootView: View = inflater.inflate(LayoutRes.item_horizontal, container, false)
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonComment) as TextView? == null) {
                return missing(rootView, ViewIds2.buttonComment)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonLike) as TextView? == null) {
                return missing(rootView, ViewIds2.buttonLike)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonShare) as TextView? == null) {
                return missing(rootView, ViewIds2.buttonShare)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonShareFb) as TextView? == null) {
                return missing(rootView, ViewIds2.buttonShareFb)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonView) as TextView? == null) {
                return missing(rootView, ViewIds2.buttonView)
            }
            val imagePlayThumbnail = ViewBindings.findChildViewById(rootView, ViewIds2.imagePlayThumbnail) as ImageView?
                ?: return missing(rootView, ViewIds2.imagePlayThumbnail)
            val imageThumbnail = ViewBindings.findChildViewById(rootView, ViewIds2.imageThumbnail) as ImageView?
                ?: return missing(rootView, ViewIds2.imageThumbnail)
            if (ViewBindings.findChildViewById(rootView, ViewIds2.layoutButton) as LinearLayout? == null) {
                return missing(rootView, ViewIds2.layoutButton)
            }
            val layoutImage = ViewBindings.findChildViewById(rootView, ViewIds2.layoutImage) as RelativeLayout?
                ?: return missing(rootView, ViewIds2.layoutImage)
            if (ViewBindings.findChildViewById(rootView, ViewIds2.layoutInfo) as LinearLayout? == null) {
                return missing(rootView, ViewIds2.layoutInfo)
            }
            val textCategoryTitle = ViewBindings.findChildViewById(rootView, ViewIds2.textCategoryTitle) as TextView?
                ?: return missing(rootView, ViewIds2.textCategoryTitle)
            if (ViewBindings.findChildViewById(rootView, ViewIds2.textDescription) as TextView? == null) {
                return missing(rootView, ViewIds2.textDescription)
            }
            val textDuration = ViewBindings.findChildViewById(rootView, ViewIds2.textDuration) as TextView?
                ?: return missing(rootView, ViewIds2.textDuration)
            val textTime = ViewBindings.findChildViewById(rootView, ViewIds2.textTime) as TextView?
                ?: return missing(rootView, ViewIds2.textTime)
            val textTitle = ViewBindings.findChildViewById(rootView, ViewIds2.textTitle) as TextView?
                ?: return missing(rootView, ViewIds2.textTitle)
            val viewSeparationCategory = ViewBindings.findChildViewById<View>(rootView, ViewIds2.viewSeparationCategory)
                ?: return missing(rootView, ViewIds2.viewSeparationCategory)
            // Throws ClassCastException if the item root is not a CardView.
            return ActionBarBinding(
                rootView as CardView, imagePlayThumbnail, imageThumbnail, layoutImage, textCategoryTitle,
                textDuration, textTime, textTitle, viewSeparationCategory
            )
        }

        @JvmStatic
        fun inflateNewsItemStyle2(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val rootView: View = inflater.inflate(LayoutRes.item_news_listview_style_2, container, false)
            if (ViewBindings.findChildViewById(rootView, ViewIds2.buttonPlayAudio) as TextView? == null) {
                return missing(rootView, ViewIds2.buttonPlayAudio)
            }
            val imagePlayThumbnail = ViewBindings.findChildViewById(rootView, ViewIds2.imagePlayThumbnail) as ImageView?
                ?: return missing(rootView, ViewIds2.imagePlayThumbnail)
            val imageThumbnail = ViewBindings.findChildViewById(rootView, ViewIds2.imageThumbnail) as ImageView?
                ?: return missing(rootView, ViewIds2.imageThumbnail)
            val layoutImage = ViewBindings.findChildViewById(rootView, ViewIds2.layoutImage) as RelativeLayout?
                ?: return missing(rootView, ViewIds2.layoutImage)
            if (ViewBindings.findChildViewById(rootView, ViewIds2.layoutInfo) as LinearLayout? == null) {
                return missing(rootView, ViewIds2.layoutInfo)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.textCategoryTitle) as TextView? == null) {
                return missing(rootView, ViewIds2.textCategoryTitle)
            }
            if (ViewBindings.findChildViewById(rootView, ViewIds2.textDescription) as TextView? == null) {
                return missing(rootView, ViewIds2.textDescription)
            }
            val textDuration = ViewBindings.findChildViewById(rootView, ViewIds2.textDuration) as TextView?
                ?: return missing(rootView, ViewIds2.textDuration)
            val textTime = ViewBindings.findChildViewById(rootView, ViewIds2.textTime) as TextView?
                ?: return missing(rootView, ViewIds2.textTime)
            val textTitle = ViewBindings.findChildViewById(rootView, ViewIds2.textTitle) as TextView?
                ?: return missing(rootView, ViewIds2.textTitle)
            val viewLine = ViewBindings.findChildViewById<View>(rootView, ViewIds2.viewLine)
                ?: return missing(rootView, ViewIds2.viewLine)
            val viewLineVertical = ViewBindings.findChildViewById<View>(rootView, ViewIds2.viewLineVertical)
                ?: return missing(rootView, ViewIds2.viewLineVertical)
            val root = rootView as ConstraintLayout
            val binding = ActionBarBinding()
            binding.layoutButton = root
            binding.buttonBack = imagePlayThumbnail
            binding.rootLayout = imageThumbnail
            binding.buttonComment = layoutImage
            binding.buttonShare = textDuration
            binding.textTitle = textTime
            binding.textTime = textTitle
            binding.imageThumbnail = viewLine
            binding.flagOrTextView = viewLineVertical
            return binding
        }

        /** Names the missing view by its resource name in the error. */
        private fun missing(rootView: View, missingId: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
