/*
 * Paged request that combines an optional nested InstanceConfigurationFilter with maxResults and a
 * nextToken cursor. Callers assign the filter directly or build it inline through the nested-DSL
 * method, which goes through the filter's own companion invoke. toString hides nextToken, but
 * equals and hashCode still include it.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListInstanceTypesRequest private constructor(builder: Builder) {
    /**
     * Optional here; once a filter is supplied, that filter must have its own three required
     * fields set.
     */
    public val instanceConfigurationFilter: InstanceConfigurationFilter? = builder.instanceConfigurationFilter
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListInstanceTypesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInstanceTypesRequest(")
        append("instanceConfigurationFilter=$instanceConfigurationFilter,")
        append("maxResults=$maxResults,")
        // The redaction text is printed even when nextToken is null. Two requests can therefore
        // print the same text and still be unequal because their tokens differ.
        append("nextToken=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The nested filter adds its own three-field hash, or 0 if absent. maxResults and
        // nextToken are then folded in with 31.
        var result = instanceConfigurationFilter?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListInstanceTypesRequest

        if (instanceConfigurationFilter != other.instanceConfigurationFilter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copies the nested filter reference into the Builder; the filter is immutable, so sharing it
     * between both requests is harmless.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListInstanceTypesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceConfigurationFilter: InstanceConfigurationFilter? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListInstanceTypesRequest) : this() {
            this.instanceConfigurationFilter = x.instanceConfigurationFilter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListInstanceTypesRequest = ListInstanceTypesRequest(this)

        // Builds the filter through the companion invoke. That throws IllegalArgumentException if
        // the block leaves billingMode, platformType or tenancy null, and nothing is assigned in
        // that case.
        public fun instanceConfigurationFilter(block: InstanceConfigurationFilter.Builder.() -> kotlin.Unit) {
            this.instanceConfigurationFilter = awsSdkKotlinServicesWorkspacesinstancesModelInstanceConfigurationFilterDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the InstanceConfigurationFilter companion object so that the builder's filter method can
 * call its invoke; it is private to this file.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceConfigurationFilterDslBuilderRef = InstanceConfigurationFilter
