package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        call.response
        val builder = ResourceNotFoundException.Builder()
        // A null payload skips body parsing; the exception is still built from an empty builder
        // rather than failing.
        if (payload != null) {
            deserializeResourceNotFoundExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
