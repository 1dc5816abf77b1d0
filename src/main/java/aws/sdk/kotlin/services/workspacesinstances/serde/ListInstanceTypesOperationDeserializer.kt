/*
 * Turns a ListInstanceTypes HTTP response into either a ListInstanceTypesResponse or a thrown
 * exception. The class entry point checks the status first. A non-success status goes to the error
 * function, which never returns, and a success body goes to the body parser, which fills the
 * builder in place. Error bodies are decoded twice: once generically to read the error code and
 * message, then again by the deserializer picked for that code.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceTypeInfo
import aws.sdk.kotlin.services.workspacesinstances.model.ListInstanceTypesResponse
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.awsprotocol.rpcv2.cbor.RpcV2CborErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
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

class ListInstanceTypesOperationDeserializer : HttpDeserializer.NonStreaming<ListInstanceTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInstanceTypesResponse {
        // Any status outside the success range ends here with a throw, so nothing below runs for
        // error responses.
        if (!call.response.status.isSuccess()) {
            throwListInstanceTypesError(context, call, payload)
        }

        val builder = ListInstanceTypesResponse.Builder()
        // A null payload leaves the builder untouched, so instanceTypes and nextToken stay unset
        // instead of failing.
        payload?.let { deserializeListInstanceTypesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListInstanceTypesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the bytes already read. The copied call carries it to each
    // code-specific deserializer and to the error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RpcV2CborErrorDeserializer.deserialize(payload)
    } catch (ex: Exception) {
        throw WorkspacesInstancesException("Failed to parse response as 'rpcv2Cbor' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code picks the typed deserializer. For example, code ThrottlingException yields a
    // ThrottlingException parsed from the same payload, and any code outside these four becomes a
    // plain WorkspacesInstancesException carrying only the generic message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkspacesInstancesException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so each branch gets the wrapped response
    // and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListInstanceTypesOperationBody(builder: ListInstanceTypesResponse.Builder, payload: ByteArray) {
    val deserializer = CborDeserializer(payload)
    val INSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("InstanceTypes"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ListInstanceTypesResponse"))
        field(INSTANCETYPES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INSTANCETYPES_DESCRIPTOR.index -> builder.instanceTypes = deserializer.deserializeList(INSTANCETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<InstanceTypeInfo>()
                    while (hasNextElement()) {
                        // Each list element must hold a value; a null entry aborts the whole parse
                        // with DeserializationException instead of leaving a gap. Elements are
                        // read through the same deserializer that holds the outer map.
                        val el0 = if (nextHasValue()) deserializeInstanceTypeInfoDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'InstanceTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
