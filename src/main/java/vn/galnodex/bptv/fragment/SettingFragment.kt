/*
 * Shows the app's settings as a bottom sheet that is forced fully open and cannot be dragged once
 * shown. After the view is created, initUI, initData and initControl fill it in order: the
 * notification switch, the app version, a row of theme colour buttons and the current language
 * label, and then the click handlers. Picking a theme stores the position in
 * ThemeList.CURRENT_POSITION and in preferences, recolours the switch and broadcasts
 * ACTION_CHANGE_THEME. Picking a language saves it and offers to restart the app. The view binding
 * is only valid between onCreateView and onDestroyView.
 */
package vn.galnodex.bptv.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.FragmentSettingBinding
import vn.galnodex.bptv.listener.OnDialogButtonListener
import vn.galnodex.bptv.model.ItemSimpleParam
import vn.galnodex.bptv.theme.ThemeList
import vn.galnodex.bptv.util.SharedPreferencesManager

class SettingFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): SettingFragment {
            val args = Bundle()
            val fragment = SettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentSettingBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppUtil.setLocale(requireContext())
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the dialog is shown. It opens the sheet fully and sets skipCollapsed so
        // hiding never stops halfway. Dragging is turned off, so the sheet closes through
        // dismiss() or the dialog's own dismissal, not by swiping.
        dialog?.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }

        // The order matters. initUI calls initTheme, which reads ThemeList.CURRENT_POSITION, and
        // the checked states are set here before initControl attaches the listeners, so restoring
        // them does not write the values back.
        initUI()
        initData()
        initControl()
    }

    private fun initUI() {
        binding.switchReceiveNotification.isChecked =
            SharedPreferencesManager.isReceiveNotification(requireContext())

        initTheme()
    }

    private fun initData() {
        binding.textVersionValue.text =
            AppUtil.getPackageInfo(requireContext()).versionName

        initPickTheme()
        initCurrentLanguage()
    }

    private fun initPickTheme() {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),  // unchecked
            intArrayOf(android.R.attr.state_checked)    // checked
        )
        // Adds one radio button per theme colour, with the button id equal to its index. Checked
        // and unchecked use the same colour, so each button always shows its own theme colour.
        for (i in ThemeList.bgRadioPickTheme.indices) {
            val colors = intArrayOf(
                Color.parseColor(ThemeList.bgRadioPickTheme[i]),
                Color.parseColor(ThemeList.bgRadioPickTheme[i])
            )

            val colorStateList = ColorStateList(states, colors)
            val radioButton: RadioButton = RadioButton(activity)
            radioButton.buttonTintList = colorStateList
            radioButton.id = i
            // isChecked is set before the listener is attached, so marking the saved theme at
            // startup does not call changeTheme.
            radioButton.isChecked = i == ThemeList.CURRENT_POSITION
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                changeTheme(i, isChecked)
            }
            binding.radioGroupPickTheme.addView(radioButton)
        }
    }

    private fun changeTheme(position: Int, isChecked: Boolean) {
        // Only the checked callback does any work. An unchecked callback for the button being
        // deselected is ignored, so each pick saves once.
        if (isChecked) {
            ThemeList.CURRENT_POSITION = position
            AppUtil.showLoadingDialog(requireContext(), false)
            SharedPreferencesManager.saveTheme(requireContext(), position)
            // Dark mode is on only when the picked position equals ThemeList.DARK_POSITION. Any
            // other colour stores false.
            SharedPreferencesManager.setDarkMode(
                requireContext(),
                ThemeList.CURRENT_POSITION == ThemeList.DARK_POSITION
            )

            updateChangeCurrentTheme()
            // Keep the loading dialog visible briefly while the new theme is applied
            Handler(Looper.getMainLooper()).postDelayed({
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isDetached)
                        return@postDelayed

                    AppUtil.hideLoadingDialog()
                }, 600)
            }, 600)
        }
    }

    private fun initTheme() {
        AppUtil.setDefaultImageBackground(requireContext(), binding.imageBg)

        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),  // unchecked
            intArrayOf(android.R.attr.state_checked)    // checked
        )
        // The switch thumb is light grey when off and uses the current theme colour when on.
        // initTheme runs again after each theme change, which recolours the thumb.
        val colors = intArrayOf(
            Color.parseColor("#d9d9d9"),                                // unchecked
            Color.parseColor(ThemeList.bgRadioPickTheme[ThemeList.CURRENT_POSITION])     // checked
        )
        val colorStateList = ColorStateList(states, colors)
        binding.switchReceiveNotification.thumbTintList = colorStateList
    }

    private fun updateChangeCurrentTheme() {
        initTheme()

        val intentUpdate = Intent("ACTION_CHANGE_THEME")
        // setPackage limits the broadcast to receivers inside this app's own package.
        intentUpdate.setPackage(requireContext().packageName)
        activity?.sendBroadcast(intentUpdate)
    }

    private fun initCurrentLanguage() {
        val languageValue = SharedPreferencesManager.getLanguage(requireContext())

        val languageList = initLanguageList()
        val currentIndex = getCurrentLanguageIndex(languageValue, languageList)

        // If the stored language matches no entry, the index falls back to 0, so the first entry's
        // label is shown.
        binding.textLanguage.text = languageList[currentIndex].key
    }

    private fun initLanguageList(): ArrayList<ItemSimpleParam> {
        // key holds the display label and value holds the language code stored in preferences. The
        // list order sets the indices used for selection and fallback.
        val languageList: ArrayList<ItemSimpleParam> = ArrayList()
        languageList.add(
            ItemSimpleParam(
                key = getString(R.string.vietnamese),
                value = "vi"
            )
        )
        languageList.add(
            ItemSimpleParam(
                key = getString(R.string.english),
                value = "en"
            )
        )

        return languageList
    }

    private fun getCurrentLanguageIndex(
        currentLanguage: String,
        languageList: ArrayList<ItemSimpleParam>
    ): Int {
        // Returns the first entry whose value matches. For example, "en" gives 1, while an unknown
        // code such as "fr" gives 0.
        for ((index, item) in languageList.withIndex()) {
            if (item.value == currentLanguage)
                return index
        }

        return 0
    }

    private fun showLanguagePopup() {
        val currentLanguage = SharedPreferencesManager.getLanguage(requireContext())
        val languageList = initLanguageList()
        val currentIndex = getCurrentLanguageIndex(currentLanguage, languageList)
        var selectedIndex = currentIndex
        for ((index, item) in languageList.withIndex()) {
            if (item.value == currentLanguage) {
                selectedIndex = index
                break
            }
        }
        AppUtil.showBottomSheetList(requireActivity(), getString(R.string.select_language), languageList, selectedIndex,
            object : AppUtil.OnItemSimpleSelected {
                override fun onSelected(itemObj: ItemSimpleParam, position: Int, dialog: BottomSheetDialog) {
                    // Choosing the language that is already active just closes the list, without
                    // the restart prompt or a save.
                    if (itemObj.value == currentLanguage) {
                        dialog.dismiss()
                        return
                    }

                    AppUtil.showDialog(requireContext(), false, null, R.string.msg_restart_app, null, R.string.restart, object : OnDialogButtonListener {
                        override fun onLeftButtonClick() {
                        }

                        override fun onRightButtonClick() {
                            AppUtil.restartApp(requireActivity())
                        }
                    })

                    // The new language is saved and shown as soon as the prompt opens, whichever
                    // button is pressed. The app only restarts on the right button, so the left
                    // button leaves the saved language to take effect on a later start.
                    SharedPreferencesManager.saveLanguage(requireContext(), itemObj.value)
                    binding.textLanguage.text = itemObj.key
                    dialog.dismiss()
                }

                override fun onDismiss() {
                }
            })
    }

    private fun initControl() {
        binding.buttonBack.setOnClickListener {
            dismiss()
        }

        binding.textComment.setOnClickListener {
            // Opening comments needs a stored user with a non-empty access token. Otherwise a
            // dialog is shown whose right button opens LoginFragment.newInstance(1).
            if (DBManager.getItemUser()?.accessToken.isNullOrEmpty()) {
                AppUtil.showDialog(
                    requireContext(),
                    true,
                    null,
                    R.string.msg_require_login,
                    R.string.close,
                    R.string.login,
                    object : OnDialogButtonListener {
                        override fun onLeftButtonClick() {
                        }

                        override fun onRightButtonClick() {
                            AppUtil.showBottomSheetDialog(this@SettingFragment, LoginFragment.newInstance(1))
                        }
                    })
                return@setOnClickListener
            }
            AppUtil.showBottomSheetDialog(this@SettingFragment, MyCommentListFragment.newInstance())
        }

        binding.textSavedNews.setOnClickListener {
            // The same SavedNewsFragment serves both the saved and the viewed lists. Only its
            // argument differs, 3 here and 4 below.
            AppUtil.showBottomSheetDialog(
                this@SettingFragment,
                SavedNewsFragment.newInstance(3)
            )
        }

        binding.textViewedNews.setOnClickListener {
            AppUtil.showBottomSheetDialog(
                this@SettingFragment,
                SavedNewsFragment.newInstance(4)
            )
        }

        binding.layoutReceiveNotification.setOnClickListener {
            // Tapping the row flips the switch, which fires the switch listener below, so the
            // preference is saved the same way as a direct toggle.
            binding.switchReceiveNotification.isChecked =
                !binding.switchReceiveNotification.isChecked
        }

        binding.buttonShareApp.setOnClickListener {
            AppUtil.shareLinkApp(requireContext())
        }

        binding.switchReceiveNotification.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesManager.setReceiveNotification(requireContext(), isChecked)
        }

        binding.layoutLanguage.setOnClickListener {
            showLanguagePopup()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held after the view is gone.
        _binding = null
    }
}
