/*
 * Stores the provider operation's integer result in the box, emits the given value, then
 * optionally posts both as a ValueEvent.
 */
package unnamed

suspend fun CoroutineScope3<Any?>.emitEventLambda(source: IntBox, eventProvider: EventProvider, result: Any?, enableEventBus: Boolean) {
    val operation = eventProvider.createSource<Number>()
    source.value = operation.execute().toInt()
    emit(result)
    if (enableEventBus) {
        eventProvider.eventBus.post(ValueEvent<Any?>(result, result.hashCode(), source.value))
    }
}
