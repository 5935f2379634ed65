/*
 * Collects list-state values from a flow for the comment screen and applies them to its fragment,
 * with type choosing one of two handlers. Type 0 handles the result of a comment action: it closes
 * loading dialogs, reports success with a toast and a reload or failure with a dialog, and then
 * resets the view model's actionState. Any other type drives the comment list itself: it switches
 * the progress view, empty text and load-more layout, and replaces the fragment's comment list on
 * success. emit does its work synchronously and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class CommentStateCollector implements FlowCollector {

    /**
     * 0 selects the action-result handler; any other value selects the list handler.
     */
    public final int type;
    public final InteractionCommentFragment fragment;

    public CommentStateCollector(InteractionCommentFragment interactionFragment, int i) {
        this.type = i;
        this.fragment = interactionFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        final InteractionCommentFragment interactionFragment = this.fragment;
        switch (type) {
            case 0:
                ListState state = (ListState) value;
                // Only SuccessState and ErrorState are acted on here; any other state is ignored
                // and Unit is returned.
                if (state instanceof SuccessState) {
                    Dialog loadingDialog = UiHelper.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // The fragment's own pending dialog is closed and then cleared along with the
                    // shared loading dialog, so a later success finds null and skips it.
                    Dialog dialogHandle = interactionFragment.pendingJob;
                    if (dialogHandle != null) {
                        dialogHandle.dismiss();
                    }
                    interactionFragment.pendingJob = null;
                    Context requireContext = interactionFragment.requireContext();
                    requireContext.getClass();
                    String str = ((SuccessState) state).message;
                    ResultStatus resultStatus = ResultStatus.SUCCESS;
                    UiHelper.showFancyToast(requireContext, str, resultStatus, 8);
                    interactionFragment.reloadComments();
                    // Resetting actionState to UiStateEmptyMarker means a collector that
                    // subscribes to this StateFlow again receives the marker, which this branch
                    // ignores, instead of the finished result.
                    MutableStateFlow stateFlowHolder = interactionFragment.getViewModel().actionState;
                    stateFlowHolder.getClass();
                    stateFlowHolder.setValue(UiStateEmptyMarker.INSTANCE);
                } else if (state instanceof ErrorState) {
                    Dialog loadingDialog2 = UiHelper.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                    // On failure only the shared loading dialog is closed; pendingJob is left as
                    // it is.
                    Context requireContext2 = interactionFragment.requireContext();
                    requireContext2.getClass();
                    UiHelper.showNotificationDialog(requireContext2, ((ErrorState) state).message);
                    MutableStateFlow stateFlowHolder2 = interactionFragment.getViewModel().actionState;
                    stateFlowHolder2.getClass();
                    stateFlowHolder2.setValue(UiStateEmptyMarker.INSTANCE);
                }
                return unit;
            default:
                final ListState state2 = (ListState) value;
                ActionBarBinding binding = interactionFragment.binding;
                binding.getClass();
                View linearLayout = (LinearLayout) binding.layoutLoadMore;
                final TextView emptyText = (TextView) binding.textNotify;
                final LoadingIndicatorView loadingView = (LoadingIndicatorView) binding.progressBar;
                // EmptyState stands for loading here: the spinner shows and the empty text hides,
                // while the load-more layout keeps its current visibility.
                if (state2 instanceof EmptyState) {
                    loadingView.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                } else if (state2 instanceof SuccessState) {
                    loadingView.setVisibility(View.GONE);
                    emptyText.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    final List newItems = (List) ((SuccessState) state2).data;
                    final ArrayList currentItems = interactionFragment.comments;
                    // The list is replaced in place, and the time recorded, only while the
                    // fragment is attached. The adapter is told of a full change because the whole
                    // list was swapped.
                    if (!interactionFragment.isDetached()) {
                        interactionFragment.lastUpdateTime = System.currentTimeMillis();
                        currentItems.clear();
                        currentItems.addAll(newItems);
                        final HomeCardAdapter adapter = interactionFragment.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (state2 instanceof UiStateEmptyMarker) {
                    // The marker swaps the spinner for the load-more layout.
                    loadingView.setVisibility(View.GONE);
                    emptyText.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                } else if (state2 instanceof UiStateHidden) {
                    // Hidden hides only the spinner and the load-more layout, leaving the empty
                    // text as it was.
                    loadingView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                } else if (state2 instanceof ErrorState) {
                    loadingView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    String errorMessage = ((ErrorState) state2).message;
                    // A null error message becomes an empty string, so the text view shows blank
                    // rather than keeping older text.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    emptyText.setText((CharSequence) errorMessage);
                    emptyText.setVisibility(View.VISIBLE);
                }
                return unit;

        }

    }

}
