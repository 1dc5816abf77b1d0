/*
 * Reads one ValidationExceptionField from a CborDeserializer that is already positioned at that
 * element, and is called for each FieldList entry of a ValidationException. It matches the
 * Message, Name and Reason keys to builder properties, skips any other key, and calls
 * correctErrors before build. The caller owns the deserializer, and this function only moves it
 * past this one map.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ValidationExceptionField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeValidationExceptionFieldDocument(deserializer: CborDeserializer): ValidationExceptionField {
    val builder = ValidationExceptionField.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Message"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Name"))

    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Reason"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ValidationExceptionField"))

        field(MESSAGE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Reason here stays a raw string, not an enum value.
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                // A null index marks the end of this element's map, so the loop ends and control
                // goes back to the caller's list loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
