/*
 * Paging request that can also narrow the results by a list of ProvisionStateEnum values. All
 * three fields are optional and are set through a Builder by invoke or copy. The token is masked
 * in toString; equals and hashCode cover all three fields.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWorkspaceInstancesRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Null means no state filter was given; an empty list is a different value under equals and
     * hashCode.
     */
    public val provisionStates: List<ProvisionStateEnum>? = builder.provisionStates

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkspaceInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListWorkspaceInstancesRequest(")
        append("maxResults=$maxResults,")
        // The comma here belongs to the redaction text because provisionStates is printed after
        // it.
        append("nextToken=*** Sensitive Data Redacted ***,")
        append("provisionStates=$provisionStates")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Elements hash through their enum objects or SdkUnknown data, so the same states in a
        // different order usually give a different result.
        result = 31 * result + (provisionStates?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWorkspaceInstancesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // List equality compares in order, so [A, B] and [B, A] make two requests unequal.
        if (provisionStates != other.provisionStates) return false

        return true
    }

    /**
     * Keeps the state list and page size while the block changes, for example, only nextToken.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkspaceInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var provisionStates: List<ProvisionStateEnum>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWorkspaceInstancesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.provisionStates = x.provisionStates
        }

        @PublishedApi
        internal fun build(): ListWorkspaceInstancesRequest = ListWorkspaceInstancesRequest(this)

        // No field is required, so the builder is returned without changes.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
