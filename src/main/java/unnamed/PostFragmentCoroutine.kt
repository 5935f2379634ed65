package unnamed

import vn.galnodex.bptv.features.post.ui.list.PostFragment

// 0 and 1 collect one view model flow each; any other value re-runs 1 bound to the view lifecycle
suspend fun PostFragment.runCoroutine(i: Int) {
    if (i == 0) {
        otherViewModel.value.eventFlow.collect(PostFragmentCollector(this, 0))
    } else if (i != 1) {
        // Passing 1 makes each started run collect the list data flow, with the collector told
        // which source it serves.
        viewLifecycleOwner.repeatOnViewStarted {
            runCoroutine(1)
        }
    } else {
        postListViewModel.value.dataFlow.collect(PostFragmentCollector(this, 1))
    }
}
