/*
 * Continuation object for a suspending PostRepository.getHomePosts call, holding the saved
 * PostType, the last result and the label.
 */
package unnamed;

import vn.galnodex.bptv.features.post.domain.PostType;

public final class PostTypeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PostType postType;
    public Object result;
    public int label;
    public final PostRepository owner;

    public PostTypeSuspendContinuation(PostRepository postRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label gets its sign bit set before getHomePosts is re-entered with this continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHomePosts(null, this);
    }
}
