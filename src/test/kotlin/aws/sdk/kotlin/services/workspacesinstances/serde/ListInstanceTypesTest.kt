/*
 * Checks the ListInstanceTypes serializer and deserializer. It covers the filter enums written as
 * wire strings, a two-page style reply read back whole, and an access-denied error. Both the
 * request and the response carry a NextToken. Each side asserts that the token appears on the wire
 * but not in the object's toString text.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.AccessDeniedException
import aws.sdk.kotlin.services.workspacesinstances.model.BillingMode
import aws.sdk.kotlin.services.workspacesinstances.model.InstanceConfigurationTenancyEnum
import aws.sdk.kotlin.services.workspacesinstances.model.InstanceTypeInfo
import aws.sdk.kotlin.services.workspacesinstances.model.ListInstanceTypesRequest
import aws.sdk.kotlin.services.workspacesinstances.model.PlatformTypeEnum
import aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse

class ListInstanceTypesTest {
    private val context = ExecutionContext()

    @Test
    fun requestCarriesFilterEnumsAsWireValues() {
        val request = ListInstanceTypesRequest {
            maxResults = 100
            nextToken = "page-2"
            instanceConfigurationFilter {
                billingMode = BillingMode.Hourly
                // The wire value of RedHatByolLinux contains spaces, "Red Hat BYOL Linux", so enum
                // wire strings do not follow from the constant names.
                platformType = PlatformTypeEnum.RedHatByolLinux
                tenancy = InstanceConfigurationTenancyEnum.Shared
            }
        }
        val body = ListInstanceTypesOperationSerializer().serialize(context, request).checkedBody("ListInstanceTypes")
        assertEquals(
            mapOf(
                "InstanceConfigurationFilter" to mapOf("BillingMode" to "HOURLY", "PlatformType" to "Red Hat BYOL Linux", "Tenancy" to "SHARED"),
                "MaxResults" to 100,
                "NextToken" to "page-2",
            ),
            body,
        )
        // The request's toString must not contain the token value, even though the serialized body
        // does.
        assertFalse("page-2" in request.toString())
    }

    @Test
    fun successReplyReadsTwoInstanceTypesWhole() {
        val payload = cborOf(
            "InstanceTypes" to listOf(
                mapOf(
                    "InstanceType" to "m5.large",
                    "SupportedInstanceConfigurations" to listOf(
                        mapOf("BillingMode" to "MONTHLY", "PlatformType" to "Windows", "Tenancy" to "DEDICATED"),
                        mapOf("BillingMode" to "HOURLY", "PlatformType" to "Linux/UNIX", "Tenancy" to "SHARED"),
                    ),
                ),
                mapOf("InstanceType" to "t3.micro"),
            ),
            "NextToken" to "page-3",
        )
        // The first entry's configurations use wire values such as "Linux/UNIX" that map back to
        // named constants. The second entry has no SupportedInstanceConfigurations key, so it must
        // equal an InstanceTypeInfo with that member left unset.
        val response = ListInstanceTypesOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals(
            listOf(
                InstanceTypeInfo {
                    instanceType = "m5.large"
                    supportedInstanceConfigurations = listOf(
                        SupportedInstanceConfiguration { billingMode = BillingMode.Monthly; platformType = PlatformTypeEnum.Windows; tenancy = InstanceConfigurationTenancyEnum.Dedicated },
                        SupportedInstanceConfiguration { billingMode = BillingMode.Hourly; platformType = PlatformTypeEnum.LinuxUnix; tenancy = InstanceConfigurationTenancyEnum.Shared },
                    )
                },
                InstanceTypeInfo { instanceType = "t3.micro" },
            ),
            response.instanceTypes,
        )
        assertEquals("page-3", response.nextToken)
        // The response's toString likewise leaves out the token value that nextToken returns.
        assertFalse("page-3" in response.toString())
    }

    @Test
    fun accessDeniedReplyGivesItsException() {
        // A 403 reply with this code must yield AccessDeniedException carrying the server's
        // message.
        val payload = cborOf("__type" to "AccessDeniedException", "Message" to "not allowed")
        val ex = assertFailsWith<AccessDeniedException> {
            ListInstanceTypesOperationDeserializer().deserialize(context, reply(403, payload), payload)
        }
        assertEquals("not allowed", ex.message)
    }
}
