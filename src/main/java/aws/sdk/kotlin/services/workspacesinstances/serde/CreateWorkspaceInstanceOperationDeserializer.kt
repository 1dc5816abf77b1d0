/*
 * Turns the HTTP reply to the create-workspace-instance call into a response object or a thrown
 * exception. A non-success status goes to throwCreateWorkspaceInstanceError, which reads the
 * rpcv2Cbor error envelope and hands the call to a deserializer chosen by error code. A success
 * body is read from CBOR, field by field, into a response builder.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.rpcv2.cbor.RpcV2CborErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

class CreateWorkspaceInstanceOperationDeserializer : HttpDeserializer.NonStreaming<CreateWorkspaceInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateWorkspaceInstanceResponse {
        // throwCreateWorkspaceInstanceError returns Nothing, so a failed call never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) {
            throwCreateWorkspaceInstanceError(context, call, payload)
        }

        val builder = CreateWorkspaceInstanceResponse.Builder()
        // A null payload skips parsing, and the response is built from an empty builder.
        payload?.let { deserializeCreateWorkspaceInstanceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateWorkspaceInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes are attached to a copied call, so each error deserializer below receives the same
    // payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response= wrappedResponse)

    // If the body cannot be read as an error envelope, the parse error becomes the cause of a
    // generic service exception whose metadata has no error details.
    val errorDetails = try {
        RpcV2CborErrorDeserializer.deserialize(payload)
    } catch (err: Exception) {
        val serviceException =  WorkspacesInstancesException("Failed to parse response as 'rpcv2Cbor' error", err)
        setAseErrorMetadata(serviceException, wrappedCall.response, null)
        throw serviceException
    }

    // Codes must match exactly. Any other code, for example "UnknownFault", falls back to a
    // generic exception carrying the envelope's message.
    val exception: WorkspacesInstancesException = when(errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkspacesInstancesException(errorDetails.message)
    }

    // Error metadata is attached whichever branch built the exception, before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeCreateWorkspaceInstanceOperationBody(builder: CreateWorkspaceInstanceResponse.Builder, payload: ByteArray) {
    val deserializer = CborDeserializer(payload)
    // The descriptors are rebuilt on each call. The field index used in the match below comes from
    // registering the descriptor in OBJ_DESCRIPTOR.
    val WORKSPACEINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("WorkspaceInstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("CreateWorkspaceInstanceResponse"))
        field(WORKSPACEINSTANCEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the map. Fields it does
        // not know are skipped rather than failing the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                WORKSPACEINSTANCEID_DESCRIPTOR.index -> builder.workspaceInstanceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
