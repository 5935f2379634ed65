/*
 * Runs a TaskRunner's work and turns its outcome into a TaskResult that is handed over inside a
 * database transaction. A variant 1 instance creates a variant 0 instance and runs it with
 * withContext on runner.dispatcher; variant 0 just delegates to TaskRunner.execute. Variant 1 then
 * maps failures to results, wraps the result and a fresh ResultHolder in a TaskResultHandler, runs
 * that through runner.database.runInTransaction and returns what the holder contains afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Variant 0 runs the task itself; variant 1 runs variant 0 on the runner's dispatcher,
 * maps failures to result objects and hands the result over inside a database transaction.
 */
class TaskRunnerCoroutine(
    @JvmField val runner: TaskRunner,
    completion: Continuation2?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    /**
     * Gives invoke a fresh state machine per call; any variant other than 0 is created as variant
     * 1.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 = when (variant) {
        0 -> TaskRunnerCoroutine(runner, completion, 0)
        else -> TaskRunnerCoroutine(runner, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation2) as TaskRunnerCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (variant == 0) {
            val step = label
            if (step != 0) {
                if (step == 1) {
                    CoroutineUnwrapper.throwOnFailure(outcome)
                } else {
                    DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                CoroutineUnwrapper.throwOnFailure(outcome)
                label = 1
                outcome = TaskRunner.execute(runner, this)
            }
            return outcome
        }

        val step = label
        if (step != 0 && step != 1) {
            DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            // A failure passed in at the start is rethrown here, outside the try, so it is not
            // mapped to a result.
            CoroutineUnwrapper.throwOnFailure(outcome)
        }
        // Failures of the task are turned into result objects instead of being rethrown.
        val taskResult: TaskResult = try {
            if (step == 1) {
                // A failure arriving when withContext resumes is inside the try and is mapped like
                // any other.
                CoroutineUnwrapper.throwOnFailure(outcome)
            } else {
                val dispatcher = runner.dispatcher
                val inner = TaskRunnerCoroutine(runner, null, 0)
                label = 1
                outcome = CoroutineBuilders.withContext(dispatcher, inner, this)
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            outcome as TaskResult
        } catch (e: TaskException) {
            TaskErrorResult(e.reason)
        } catch (e: CancellationException) {
            CancelledTaskResult()
        } catch (e: Throwable) {
            TaskLogConfig.level
            LogRegistry.instance()
            FailedTaskResult(false)
        }
        val holder = ResultHolder()
        val database = runner.database
        val handler = TaskResultHandler(taskResult, holder, runner, 7)
        database.runInTransaction(RunnableAdapter(handler, 17))
        return holder.value
    }
}
