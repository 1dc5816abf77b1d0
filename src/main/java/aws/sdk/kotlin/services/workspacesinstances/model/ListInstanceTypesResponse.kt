/*
 * Single page of results: an optional list of instance type entries plus an optional nextToken for
 * fetching the next page. It is built through a Builder by invoke or copy. toString hides the
 * token; equals and hashCode include both fields.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListInstanceTypesResponse private constructor(builder: Builder) {
    /**
     * A null list means the field was not set, and it is not equal to an empty list under equals.
     */
    public val instanceTypes: List<InstanceTypeInfo>? = builder.instanceTypes
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListInstanceTypesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInstanceTypesResponse(")
        append("instanceTypes=$instanceTypes,")
        // The token is replaced by fixed text whether or not it is present, while the list is
        // printed through the elements' own toString.
        append("nextToken=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list's hash depends on its elements and their order, so the same entries in a
        // different order usually give a different result.
        var result = instanceTypes?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListInstanceTypesResponse

        // This delegates to List equality, which compares the elements pairwise in order.
        if (instanceTypes != other.instanceTypes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListInstanceTypesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceTypes: List<InstanceTypeInfo>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListInstanceTypesResponse) : this() {
            this.instanceTypes = x.instanceTypes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListInstanceTypesResponse = ListInstanceTypesResponse(this)

        // Both fields may be absent, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
