package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.AssociateVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AssociateVolumeOperationDeserializer : HttpDeserializer.NonStreaming<AssociateVolumeResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateVolumeResponse {
        val builder = AssociateVolumeResponse.Builder()
        // throwAssociateVolumeError returns Nothing, so this branch always throws and the
        // expression still types as AssociateVolumeResponse.
        return if (!call.response.status.isSuccess()) {
            throwAssociateVolumeError(context, call, payload)
        } else {
            // On success the payload is never read, since the response builder has no fields
            // filled from it.
            builder.correctErrors()
            builder.build()
        }
    }
}
