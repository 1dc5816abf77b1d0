/*
 * Turns an rpcv2Cbor HTTP reply for CreateVolume into a CreateVolumeResponse or a thrown
 * exception. deserialize checks the status first, and any unsuccessful status goes to
 * throwCreateVolumeError, which returns Nothing, so building a response only happens on success.
 * On success, the body is read into a builder by deserializeCreateVolumeOperationBody, and the
 * builder is then corrected and built. On error, the code in the payload chooses a modeled
 * exception or a generic one, metadata is attached, and the exception is thrown.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CreateVolumeResponse
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.awsprotocol.rpcv2.cbor.RpcV2CborErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

class CreateVolumeOperationDeserializer : HttpDeserializer.NonStreaming<CreateVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVolumeResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateVolumeError(context, call, payload)
        }

        val builder = CreateVolumeResponse.Builder()
        // A null payload skips parsing, so volumeId stays unset, but correctErrors and build still
        // run.
        payload?.also { deserializeCreateVolumeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateVolumeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The payload is put back onto the response and the call is copied, so the per-error
    // deserializers and setAseErrorMetadata get a response that carries these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RpcV2CborErrorDeserializer.deserialize(payload)
    } catch (ex: Exception) {
        // If the bytes cannot be read as an rpcv2Cbor error at all, a generic exception is thrown
        // with the parse failure as its cause, and its metadata has no parsed error details.
        throw WorkspacesInstancesException("Failed to parse response as 'rpcv2Cbor' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // pick the modeled exception type from the error code
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkspacesInstancesException(errorDetails.message)
    }
    // Metadata is set after the type is chosen, so every branch carries the response and error
    // details. For example, code "ThrottlingException" goes to ThrottlingExceptionDeserializer,
    // while an unknown code such as "Foo" falls back to WorkspacesInstancesException with the
    // service's message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateVolumeOperationBody(builder: CreateVolumeResponse.Builder, payload: ByteArray) {
    val deserializer = CborDeserializer(payload)
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("CreateVolumeResponse"))
        field(VOLUMEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the struct. Any
        // field other than VolumeId is skipped with skipValue, so parsing goes on past it.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
