package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CreateVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateVolumeOperationDeserializer : HttpDeserializer.NonStreaming<CreateVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVolumeResponse {
        val response = call.response
        // throwCreateVolumeError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwCreateVolumeError(context, call, payload)
        }

        val builder = CreateVolumeResponse.Builder()
        // A null payload gives a response with no fields set. correctErrors still runs before
        // build on both paths.
        payload?.also { deserializeCreateVolumeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
