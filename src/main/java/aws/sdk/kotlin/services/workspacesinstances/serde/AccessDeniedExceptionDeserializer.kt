package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()

        builder.apply {
            // A null payload still yields an exception; only the message is left unset.
            if (payload != null) {
                deserializeAccessDeniedExceptionError(this, payload)
            }
        }
        // Runs right before build so the builder is adjusted before the exception is built.
        builder.correctErrors()
        return builder.build()
    }
}
