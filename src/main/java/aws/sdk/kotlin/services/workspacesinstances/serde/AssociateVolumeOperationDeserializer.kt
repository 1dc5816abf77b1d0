/*
 * Turns an AssociateVolume HTTP response into either an empty AssociateVolumeResponse or a thrown
 * exception. On a success status, deserialize reads no body and only builds the response.
 * Otherwise it hands the payload to throwAssociateVolumeError, which never returns. That function
 * decodes the rpcv2Cbor error envelope and picks a modeled exception deserializer by the error
 * code. It applies setAseErrorMetadata to the result and then throws it.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.AssociateVolumeResponse
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.awsprotocol.rpcv2.cbor.RpcV2CborErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AssociateVolumeOperationDeserializer : HttpDeserializer.NonStreaming<AssociateVolumeResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateVolumeResponse {
        val builder = AssociateVolumeResponse.Builder()
        // The if expression still types as AssociateVolumeResponse because
        // throwAssociateVolumeError returns Nothing.
        return if (!call.response.status.isSuccess()) {
            throwAssociateVolumeError(context, call, payload)
        } else {
            builder.correctErrors()
            builder.build()
        }
    }
}

internal fun throwAssociateVolumeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val wrappedResponse = call.response.withPayload(payload)
    // The call is copied with its response replaced by one carrying the payload bytes. The
    // per-exception deserializers below then receive that wrapped call and response.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be decoded, a base WorkspacesInstancesException is
    // thrown that wraps the cause. Null error details are passed for its metadata.
    val errorDetails = try {
        RpcV2CborErrorDeserializer.deserialize(payload)
    } catch (ex: Exception) {
        val e = WorkspacesInstancesException("Failed to parse response as 'rpcv2Cbor' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Map the error code to a modeled exception, falling back to the service base exception
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkspacesInstancesException(errorDetails.message)
    }

    // The wrapped response and the decoded details are attached to every exception from the
    // mapping above, including the fallback, before it is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
