/*
 * Shows one news item in a bottom-sheet dialog, loading it from the server by id and content type
 * and displaying its first gallery entry in an embedded PDF viewer. onCreate reads the arguments,
 * onCreateView binds the layout, and onViewCreated runs initUI, initData and initControl in that
 * order, with getData sending the request. The response goes to handleData, which stores the item,
 * and then to setData on the UI thread, which either adds the PDF viewer or dismisses the sheet.
 * The isLoading flag and the stored MyHttpRequest are shared by the request callbacks, the retry
 * tap and onDetach.
 */
package vn.galnodex.bptv.fragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rajat.pdfviewer.PdfViewerFragment
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.FragmentNewsPaperBinding
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.service.ServiceManager

class NewsPaperDetailFragment : BaseBottomSheetDialogFragment()  {

    private var _binding: FragmentNewsPaperBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Keeps getData from sending a second request; onPreRequest sets it, and handleData and
     * onResponse clear it.
     */
    private var isLoading = false
    private var myHttpRequest: MyHttpRequest? = null
    /**
     * Starts from the arguments, and setData later overwrites it with the loaded item's own id,
     * just as it does contentType.
     */
    private var id: String? = null
    private var contentType: String? = null
    private var itemObj: ItemNews? = null
    private var statusBarMargin = false
    private var containerId: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys "id" and "type" must match the ones newInstance writes.
        arguments?.let {
            id = it.getString("id")
            contentType = it.getString("type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppUtil.setLocale(requireContext())
        _binding = FragmentNewsPaperBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the sheet fully expanded and keep it from being dragged closed
        dialog?.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
              bottomSheet ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }

        // This check runs after the show listener is installed, so a null or empty id dismisses
        // the sheet before any request or viewed-record is made.
        if(id.isNullOrEmpty()){
            AppUtil.showToast(requireContext(),R.string.msg_empty_data)
            dismiss()
            return
        }

        initUI()
        initData()
        initControl()
    }

    private fun initUI() {
        AppUtil.setProgressBarColor(binding.progressBar)
        binding.progressBar?.visibility=View.VISIBLE
    }

    private fun initData() {
        initFavoriteState()
        getData()
    }

    private fun initControl() {
        binding.buttonBack.setOnClickListener {
            dismiss()
        }

        // Acts as a retry button: the tap is disabled for 500 ms to absorb repeated taps, and
        // getData itself also returns early while a request is in flight.
        binding.textNotify.setOnClickListener {
            it.isEnabled=false

            binding.textNotify.visibility=View.GONE
            binding.progressBar.visibility=View.VISIBLE

            getData()

            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled=true
            }, 500)
        }
    }

    private fun initFavoriteState() {

    }

    private fun getData(){
        if(isLoading || isDetached){
            return
        }

        // The item is recorded as viewed before the network check, so it is recorded even when
        // offline.
        DBManager.addViewedNews(requireContext(), id, true)

        if(!AppUtil.isNetworkConnect(requireContext())){
            isLoading=false
            showMessage(activity?.getString(R.string.msg_network_error))
            return
        }

        val requestParams = RequestParams()
        // id is non-null here because of the check in onViewCreated; a null contentType becomes
        // the text "null", since Kotlin's toString on null returns that.
        requestParams.put("id", id.toString())
        requestParams.put("content_type", contentType.toString())

        ServiceManager.getNewsDetail(requireContext(),
            API=DBManager.validAPI("v2/article/view"),requestParams=requestParams,listener=object: ServiceManager.OnNewsDetailRequestListener {

            override fun onPreRequest(_myHttpRequest: MyHttpRequest) {
                myHttpRequest=_myHttpRequest
                isLoading=true
            }

            override fun onResponse(isSuccess:Boolean,
                                    message:String?,
                                    errorCode:Int?,
                                    statusCode:Int?,
                                    total:Int?,
                                    itemObj:ItemNews?,
                                    itemList:ArrayList<ItemNews>?,
                                    voucherList: ArrayList<ItemNews>?){

                // handleData runs first; it returns early when detached without clearing
                // isLoading, so the next line clears the flag in that case.
                handleData(isSuccess, message, errorCode, total, itemObj, itemList)

                isLoading=false

                // The callback may run off the main thread. The try block covers the case where
                // the view was destroyed and binding would throw.
                activity?.runOnUiThread{
                    try {
                        binding.progressBar!!.visibility=View.GONE
                    } catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }
        })
    }

    private fun handleData(isSuccess:Boolean,
                           message:String?,
                           errorCode:Int?,
                           total:Int?,
                           itemObj:ItemNews?,
                           itemList:ArrayList<ItemNews>?) {
        // A detached fragment has no activity to update, so the response is dropped.
        if(isDetached){
            return
        }

        isLoading=false

        if(!isSuccess){
            showMessage(message)
            return
        }

        if(itemObj==null){
            showMessage(activity?.getString(R.string.msg_empty_data))
            return
        }

        // Stored here because setData reads the field later on the UI thread instead of taking a
        // parameter.
        this.itemObj=itemObj

        activity?.runOnUiThread{
            try {
                setData()
            } catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    private fun setData(){
        binding.textActionBarBackTitle?.text = itemObj!!.title ?:""

        id=itemObj?.id
        contentType=itemObj?.contentType
        // Only the first gallery entry is shown. A null or empty list shows a toast and closes the
        // sheet.
        if (!itemObj!!.galleryList.isNullOrEmpty()) {
            binding.frameLayoutPdf?.visibility = View.VISIBLE
            val pdfFragment=PdfViewerFragment.newInstance(
            itemObj!!.galleryList!![0],itemObj!!.title, "BHY",true)
            AppUtil.showFragment (this@NewsPaperDetailFragment, binding.frameLayoutPdf?.id!!,
             pdfFragment)
        } else {
            AppUtil.showToast(requireContext(),R.string.msg_empty_data)
            dismiss()
        }


    }

    /**
     * Swaps the progress bar for textNotify, which doubles as the retry target; a null message
     * shows empty text.
     */
    private fun showMessage(message:String?){
        activity?.runOnUiThread{
            try {
                binding.textNotify.text=message ?:""

                binding.textNotify.visibility=View.VISIBLE
                binding.progressBar.visibility=View.GONE
            } catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Stops the request kept from onPreRequest. An exception from cancel is logged so that
     * super.onDetach still runs.
     */
    override fun onDetach() {
        try {
            myHttpRequest?.cancel()
        } catch(ex:Exception){
            ex.printStackTrace()
        }

        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Stores id and contentType under the keys that onCreate reads.
         */
        fun newInstance(id:String?, contentType:String?)=
            NewsPaperDetailFragment().apply {
                arguments=Bundle().apply{
                    putString("id", id)
                    putString("type", contentType)
                }
            }
    }
}
