/*
 * Builds a ValidationException from the CBOR payload of an error response. deserialize creates a
 * builder and fills it through deserializeValidationExceptionError only when a payload is present.
 * It then calls correctErrors and builds, so a call with no body still yields an exception object.
 * The extension function walks the CBOR map key by key. It reads Message and Reason directly and
 * passes each FieldList element to deserializeValidationExceptionFieldDocument on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ValidationException
import aws.sdk.kotlin.services.workspacesinstances.model.ValidationExceptionField
import aws.sdk.kotlin.services.workspacesinstances.model.ValidationExceptionReason
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        if (payload != null) {
            builder.deserializeValidationExceptionError(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun ValidationException.Builder.deserializeValidationExceptionError(payload: ByteArray) {
    val deserializer = CborDeserializer(payload)

    val FIELDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("FieldList"))

    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Message"))

    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("Reason"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ValidationException"))
        field(FIELDLIST_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the map. Any index that matches no
        // descriptor is skipped with skipValue, so extra keys in a response don't stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FIELDLIST_DESCRIPTOR.index -> fieldList = buildList<ValidationExceptionField> {
                    deserializer.deserializeList(FIELDLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element inside FieldList aborts the whole deserialization
                            // with a DeserializationException instead of being dropped. The nested
                            // decoder reads the element from the shared deserializer, which moves
                            // it on to the next element.
                            if (nextHasValue()) { add(deserializeValidationExceptionFieldDocument(deserializer)) } else throw DeserializationException("Invalid server response, missing required field from 'FieldList'.")
                        }
                    }
                }
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                // Reason is mapped through ValidationExceptionReason.fromValue, unlike the
                // field-level Reason, which is kept as a plain string.
                REASON_DESCRIPTOR.index -> reason = deserializeString().let { ValidationExceptionReason.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
