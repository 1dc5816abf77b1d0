package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListWorkspaceInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListWorkspaceInstancesOperationDeserializer : HttpDeserializer.NonStreaming<ListWorkspaceInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListWorkspaceInstancesResponse {
        if (!call.response.status.isSuccess()) {
            throwListWorkspaceInstancesError(context, call, payload)
        }

        val builder = ListWorkspaceInstancesResponse.Builder()
        payload?.let { deserializeListWorkspaceInstancesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
