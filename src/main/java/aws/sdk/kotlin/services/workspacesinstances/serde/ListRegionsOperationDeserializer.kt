package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListRegionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRegionsOperationDeserializer : HttpDeserializer.NonStreaming<ListRegionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRegionsResponse {
        // A non-success status never returns here, because throwListRegionsError always throws.
        if (!call.response.status.isSuccess()) {
            throwListRegionsError(context, call, payload)
        }

        val builder = ListRegionsResponse.Builder()

        // A null payload leaves every member unset. correctErrors still runs before build on that
        // path.
        payload?.let { deserializeListRegionsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
