/*
 * One page of regions together with an optional continuation token. It is created through a
 * Builder by invoke or copy. The token is masked in toString but included in equals and hashCode.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRegionsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val regions: List<Region>? = builder.regions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRegionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRegionsResponse(")
        // The token comes first here, so the comma that separates it from regions is part of the
        // redaction text.
        append("nextToken=*** Sensitive Data Redacted ***,")
        append("regions=$regions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The token's hash is used first and the region list's order-sensitive hash second, with 0
        // for any field that is null.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (regions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRegionsResponse

        if (nextToken != other.nextToken) return false
        // The region lists must hold equal elements in the same order for two responses to be
        // equal.
        if (regions != other.regions) return false

        return true
    }

    /**
     * Builder(this) carries over both the token and the list reference, so the block only sets
     * what should differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRegionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var regions: List<Region>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRegionsResponse) : this() {
            this.nextToken = x.nextToken
            this.regions = x.regions
        }

        @PublishedApi
        internal fun build(): ListRegionsResponse = ListRegionsResponse(this)

        // Both fields are optional, so the builder is not changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
