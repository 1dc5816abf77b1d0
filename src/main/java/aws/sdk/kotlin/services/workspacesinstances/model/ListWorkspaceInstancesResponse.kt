/*
 * Holds a result made of a required list of workspace instances and an optional nextToken string,
 * as an immutable object built only through its nested Builder. A Builder comes either from a DSL
 * block via the companion invoke or from an existing instance via copy, and the private
 * constructor reads its fields once. That constructor rejects a missing instance list, and
 * correctErrors can fill the list with an empty one before build runs.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWorkspaceInstancesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder still
     * holds null, so the list must be set, or defaulted through correctErrors, before build.
     */
    public val workspaceInstances: List<aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstance> = requireNotNull(builder.workspaceInstances) { "A non-null value must be provided for workspaceInstances" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListWorkspaceInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListWorkspaceInstancesResponse(")
        // The token's value never reaches the string; only a fixed placeholder is written, even
        // when nextToken is null.
        append("nextToken=*** Sensitive Data Redacted ***,")
        append("workspaceInstances=$workspaceInstances")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (workspaceInstances.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWorkspaceInstancesResponse

        if (nextToken != other.nextToken) return false
        if (workspaceInstances != other.workspaceInstances) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListWorkspaceInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var workspaceInstances: List<aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstance>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListWorkspaceInstancesResponse) : this() {
            this.nextToken = x.nextToken
            this.workspaceInstances = x.workspaceInstances
        }

        @PublishedApi
        internal fun build(): ListWorkspaceInstancesResponse = ListWorkspaceInstancesResponse(this)

        internal fun correctErrors(): Builder {
            if (workspaceInstances == null) workspaceInstances = emptyList()
            return this
        }
    }
}
