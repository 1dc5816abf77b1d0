/*
 * Checks the ListRegions serializer and deserializer. Beyond paging members and token hiding, it
 * covers how the reader handles members outside the model, a CBOR null for a member versus a null
 * list element, and three error shapes. Those shapes are a __type with a prefix and a suffix, a
 * code this operation does not list, and a body that does not parse.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListRegionsRequest
import aws.sdk.kotlin.services.workspacesinstances.model.Region
import aws.sdk.kotlin.services.workspacesinstances.model.ThrottlingException
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull

class ListRegionsTest {
    private val context = ExecutionContext()

    @Test
    fun requestCarriesPagingMembers() {
        val request = ListRegionsRequest {
            maxResults = 10
            nextToken = "page-2"
        }
        val body = ListRegionsOperationSerializer().serialize(context, request).checkedBody("ListRegions")
        assertEquals(mapOf("MaxResults" to 10, "NextToken" to "page-2"), body)
        // The token reaches the body but not the request's toString text.
        assertFalse("page-2" in request.toString())
    }

    @Test
    fun successReplyReadsRegionsAndToken() {
        // "Extra" inside a region and "Unmodeled" at the top level are not in the model. The
        // reader must skip them, nested list and map included, and keep reading the known members.
        val payload = cborOf(
            "Regions" to listOf(mapOf("RegionName" to "us-east-1"), mapOf("RegionName" to "eu-west-1", "Extra" to listOf(1, 2))),
            "NextToken" to "page-3",
            "Unmodeled" to mapOf("a" to 1),
        )
        val response = ListRegionsOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals(listOf("us-east-1", "eu-west-1"), response.regions?.map { it.regionName })
        assertEquals("page-3", response.nextToken)
        assertFalse("page-3" in response.toString())
    }

    @Test
    fun nullMemberValueReadsAsAbsent() {
        // A CBOR null for a member counts as absent: NextToken reads as null, and the region
        // becomes an empty Region.
        val payload = cborOf("NextToken" to null, "Regions" to listOf(mapOf("RegionName" to null)))
        val response = ListRegionsOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals(listOf(Region { }), response.regions)
        assertNull(response.nextToken)
    }

    @Test
    fun nullRegionElementIsRejected() {
        // A null element inside the list differs from a null member: it fails the whole reply with
        // DeserializationException. Because the status is 200, no error mapping wraps that
        // exception.
        val payload = cborOf("Regions" to listOf(mapOf("RegionName" to "us-east-1"), null))
        assertFailsWith<DeserializationException> {
            ListRegionsOperationDeserializer().deserialize(context, reply(200, payload), payload)
        }
    }

    @Test
    fun errorRepliesMapToTypedOrBaseExceptions() {
        // This __type has both a namespace before '#' and a suffix after ':'. Both are dropped,
        // and the code resolves to ThrottlingException.
        val throttled = cborOf(
            "__type" to "com.amazonaws.workspacesinstances#ThrottlingException:http://internal",
            "Message" to "slow down",
            "QuotaCode" to "Q-1",
            "RetryAfterSeconds" to 30,
            "ServiceCode" to "S-1",
        )
        val ex = assertFailsWith<ThrottlingException> {
            ListRegionsOperationDeserializer().deserialize(context, reply(429, throttled), throttled)
        }
        // RetryAfterSeconds is read as an Int, so it compares equal to the expected 30.
        assertEquals(listOf("slow down", "Q-1", 30, "S-1"), listOf(ex.message, ex.quotaCode, ex.retryAfterSeconds, ex.serviceCode))

        // ConflictException is not in ListRegions' error list, so it falls back to the base exception.
        val conflict = cborOf("__type" to "ConflictException", "Message" to "not listed")
        val base = assertFailsWith<WorkspacesInstancesException> {
            ListRegionsOperationDeserializer().deserialize(context, reply(409, conflict), conflict)
        }
        assertEquals(WorkspacesInstancesException::class, base::class)
        assertEquals("not listed", base.message)

        // These bytes do not form a valid error body, so the parse-failure path runs and the base
        // exception keeps the parse error as its cause.
        val garbage = byteArrayOf(0xff.toByte(), 0x00)
        val parse = assertFailsWith<WorkspacesInstancesException> {
            ListRegionsOperationDeserializer().deserialize(context, reply(500, garbage), garbage)
        }
        assertIs<DeserializationException>(parse.cause)
    }
}
