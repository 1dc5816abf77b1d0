/*
 * Holds a single nullable workspaceInstanceId in an immutable value object built through its
 * Builder. The id is not checked here, so a request built with an empty block has a null id.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetWorkspaceInstanceRequest private constructor(builder: Builder) {
    public val workspaceInstanceId: kotlin.String? = builder.workspaceInstanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkspaceInstanceRequest = Builder().apply(block).build()
    }

    /**
     * Prints the id unredacted, unlike clientToken in CreateVolumeRequest.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetWorkspaceInstanceRequest(")
        append("workspaceInstanceId=$workspaceInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = workspaceInstanceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWorkspaceInstanceRequest

        // Equality rests on the id alone, matching hashCode, so two requests with the same id are
        // interchangeable as map keys.
        if (workspaceInstanceId != other.workspaceInstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetWorkspaceInstanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var workspaceInstanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies the id so that copy can start from it.
        @PublishedApi
        internal constructor(x: GetWorkspaceInstanceRequest) : this() {
            this.workspaceInstanceId = x.workspaceInstanceId
        }

        @PublishedApi
        internal fun build(): GetWorkspaceInstanceRequest = GetWorkspaceInstanceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
