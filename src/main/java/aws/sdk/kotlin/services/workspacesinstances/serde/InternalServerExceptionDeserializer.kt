/*
 * Turns the CBOR body of an error response into an InternalServerException. The class entry point
 * creates a builder and hands the raw bytes to the parse function when there are any. The parse
 * function fills that builder in place and returns nothing, and the entry point then finishes and
 * builds it.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        // With a null payload, parsing is skipped but correctErrors and build still run, so a
        // body-less response still yields an exception, with message and retryAfterSeconds unset.
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeInternalServerExceptionError(builder: InternalServerException.Builder, payload: ByteArray) {
    val deserializer = CborDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Message"))
    val RETRYAFTERSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("RetryAfterSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InternalServerException"))
        field(MESSAGE_DESCRIPTOR)
        field(RETRYAFTERSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex matches each map key against the descriptors registered above and
            // gives null once the map ends. For example, {Message: "down", Extra: 1,
            // RetryAfterSeconds: 5} sets message, skips Extra through skipValue, and sets
            // retryAfterSeconds to 5.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                RETRYAFTERSECONDS_DESCRIPTOR.index -> builder.retryAfterSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
