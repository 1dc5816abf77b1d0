/*
 * Wraps a single nullable region name in an immutable value. The value is created through its
 * Builder, either from scratch via the companion invoke or from an existing instance via copy.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Region private constructor(builder: Builder) {
    public val regionName: kotlin.String? = builder.regionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Region = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Region(")
        append("regionName=$regionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, so Region {} and any other Region without a name hash and
        // compare alike.
        var result = regionName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Region

        if (regionName != other.regionName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Region = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var regionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing Region so copy starts from its name. A block that
        // sets regionName replaces it.
        @PublishedApi
        internal constructor(x: Region) : this() {
            this.regionName = x.regionName
        }

        @PublishedApi
        internal fun build(): Region = Region(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
