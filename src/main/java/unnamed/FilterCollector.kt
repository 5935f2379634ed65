/*
 * Forwards values to a downstream collector in one of two modes chosen by caseIndex. Index 0
 * passes on SuccessResult values unchanged and drops all others. Any other index casts each value
 * to DataState: it unwraps a ValueEvent, rethrows a ThrowableResult's exception and reports unset
 * or unexpected states.
 */
package unnamed

class FilterCollector(
    private val downstream: FlowCollector2,
    private val caseIndex: Int,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                if (value is SuccessResult<*>) {
                    downstream.emit(value)
                }
            }
            else -> when (val state = value as DataState) {
                is ThrowableResult -> throw state.exception
                is ValueEvent -> downstream.emit(state.value)
                is UnsetValue, is UnexpectedState -> {
                    DispatchHelper.throwIllegalStateMessage(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                else -> ErrorLogger.fail()
            }
        }
    }
}
