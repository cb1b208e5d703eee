// The names StepEmitter gives the text field types (RU = TextFieldValue, Emitter = B7, SequenceSource = iV) and TextFieldValue's R8 field b (selection).
package unnamed

typealias RU = TextFieldValue
typealias Emitter = B7
typealias SequenceSource = iV

val TextFieldValue.b: Long
    get() = selection
