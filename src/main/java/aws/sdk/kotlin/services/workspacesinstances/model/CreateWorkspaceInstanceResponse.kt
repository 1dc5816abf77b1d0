/*
 * Wraps the identifier returned after a workspace instance is created, as an immutable value with
 * a builder. Instances come from the companion's invoke or from copy, and both end in build, which
 * passes the builder to the private constructor. The identifier is the only property, and
 * toString, hashCode and equals all depend on it.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateWorkspaceInstanceResponse private constructor(builder: Builder) {
    public val workspaceInstanceId: kotlin.String? = builder.workspaceInstanceId

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse = aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkspaceInstanceResponse(")
        append("workspaceInstanceId=$workspaceInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null identifier gives 0; otherwise the string's own hash is returned unchanged.
        var result = workspaceInstanceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal. The identifiers are then compared as
        // strings, and two nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse

        if (workspaceInstanceId != other.workspaceInstanceId) return false

        return true
    }

    /**
     * Calling copy with no block gives a new response equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var workspaceInstanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse) : this() {
            this.workspaceInstanceId = x.workspaceInstanceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse = aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
