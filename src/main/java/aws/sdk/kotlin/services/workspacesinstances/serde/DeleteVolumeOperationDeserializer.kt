package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteVolumeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVolumeResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteVolumeError(context, call, payload)
        }

        val builder = DeleteVolumeResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
