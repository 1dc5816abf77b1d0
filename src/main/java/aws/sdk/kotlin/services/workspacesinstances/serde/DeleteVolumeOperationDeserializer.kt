/*
 * Turns a DeleteVolume HTTP response into a DeleteVolumeResponse or a thrown exception. On a
 * success status the body is not read and an empty response is built. On any other status,
 * throwDeleteVolumeError reads the rpcv2Cbor error code and hands the call to the matching
 * exception deserializer, such as ConflictExceptionDeserializer.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeResponse
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.awsprotocol.rpcv2.cbor.RpcV2CborErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteVolumeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVolumeResponse {
        // throwDeleteVolumeError returns Nothing, so the code below runs only for a success
        // status.
        if (!call.response.status.isSuccess()) {
            throwDeleteVolumeError(context, call, payload)
        }

        // No fields of the response are filled from the payload.
        val builder = DeleteVolumeResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteVolumeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response whose body is the payload bytes already read. This lets
    // the error deserializers and the metadata step read them again.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RpcV2CborErrorDeserializer.deserialize(payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception is thrown with the parse
        // failure as its cause. Its metadata comes from the response alone, since no error details
        // exist.
        throw WorkspacesInstancesException("Failed to parse response as 'rpcv2Cbor' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code not listed falls back to a base WorkspacesInstancesException that carries the
    // server's message. A listed code such as ConflictException is filled from the same payload,
    // here with Message, ResourceId and ResourceType.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkspacesInstancesException(errorDetails.message)
    }
    // Metadata from the parsed error details is attached before the throw, for both listed and
    // fallback exceptions.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
