package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        call.response
        val builder = ValidationException.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run, so both
        // paths finish the builder the same way.
        if (payload != null) {
            builder.deserializeValidationExceptionError(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
