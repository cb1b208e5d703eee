// The names StepEmitter gives the text field types (RU = TextFieldValue, Emitter = BringIntoViewRequester, SequenceSource = TextLayoutResultProxy) and TextFieldValue's R8 field b (selection).
package unnamed

typealias RU = TextFieldValue
typealias Emitter = BringIntoViewRequester
typealias SequenceSource = TextLayoutResultProxy

val TextFieldValue.b: Long
    get() = selection
