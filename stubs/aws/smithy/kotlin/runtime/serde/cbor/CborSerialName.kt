// Stand-in for the Smithy Kotlin runtime's CBOR module (serde-cbor / smithy-rpcv2-protocols), which the
// registry does not serve. The byte-level CBOR work is done by Jackson's jackson-dataformat-cbor.
package aws.smithy.kotlin.runtime.serde.cbor

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.findTrait

/**
 * The key under which a field is written and read.
 */
public data class CborSerialName(public val name: String) : FieldTrait

internal val SdkFieldDescriptor.cborName: String?
    get() = findTrait<CborSerialName>()?.name
