package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListInstanceTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListInstanceTypesOperationDeserializer : HttpDeserializer.NonStreaming<ListInstanceTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInstanceTypesResponse {
        if (!call.response.status.isSuccess()) {
            throwListInstanceTypesError(context, call, payload)
        }

        val builder = ListInstanceTypesResponse.Builder()
        payload?.let { deserializeListInstanceTypesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
