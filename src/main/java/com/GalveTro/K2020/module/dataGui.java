/*
 * Fills the static itemsGui collection of itemDataGui with a fixed series of guide sections about
 * a file-sharing app, each built from a title string and a body string. itemsGui is cleared first,
 * so each call rebuilds the same thirteen sections rather than adding copies, and callers must run
 * itemsGui() before reading the collection. Each body is joined from literal lines with the +
 * operator. The newline at the end of most lines keeps the sentences on separate lines inside the
 * one string.
 */
package com.GalveTro.K2020.module;

/**
 * Has no fields and no instance state, and all work goes through the static itemsGui collection
 * that itemDataGui owns, so the class never needs to be instantiated.
 */
public class dataGui {

    /**
     * Static and takes no parameters. The thirteen entries are built in source order, so
     * reordering these add calls reorders the sections for every reader of itemsGui, and adding or
     * removing a call changes the count that readers see.
     */
    public static void itemsGui() {
        // Clearing first makes the method repeatable: without it a second call would add all
        // thirteen sections again, leaving two copies of each after the first and second calls.
        itemDataGui.itemsGui.clear();
      // First section, an introduction. Unlike most bodies it ends in a plain space with no
      // trailing newline, so nothing follows its last sentence.
      itemDataGui.itemsGui.add(new itemDataGui("SHAREit!","SHAREit! is a standout amongst other applications to move documents quicker through WiFi with no organization association. \n" +
              "Offer photographs, recordings, music, reports, and organizers easily. \n" +
              "This is the best Guide ForSHAREit! and is an informal 100 %, this application is simply tips and deceives. \n" +
              "You may discover some data helpful here. \n" +
              "This is an ideal for learner and middle of the road client. \n" +
              "It is a guide for SHAREit! "));
        // Second section, whose title ends with a colon as a heading. Its last piece is a lone
        // "\n" after a line that already ends in one, so the body finishes with an empty line.
        itemDataGui.itemsGui.add(new itemDataGui("How to Transfer and Share Files Between two devices:","SHAREit! File Transfer and Share App: Here is a bit by bit instructional exercise with respect to how you can utilize SHEREit! to move records from cell phones and PCs to different gadgets. \n" +
                "SHAREit! is accessible for practically all stages like Android, iOS, Windows, macOS, Windows Phone, and that's just the beginning. \n" +
                "You can share records inside one kind of gadgets, yet additionally different gadgets.\n" +
                "For instance, you can share documents from an Android gadget to an iOS gadget, or from an Android gadget to a Windows PC and then some. \n" +
                "SHAREit! is a one-stop objective to share your documents over all the gadgets as of now referenced, you can share a wide range of records to and from all gadgets. \n" +
                "\n"));
        // Third section, a two-line body. The title again ends with a colon, and each line ends
        // with a space followed by a newline.
        itemDataGui.itemsGui.add(new itemDataGui("SHAREit File Transfer and Share App:","SHAREit! is a freeware accessible for Windows, Windows Phone, Android, Mac and iOS that permits clients to move records like pictures, recordings, tunes and more by remote tying. \n" +
                "The application is at present accessible in 39 dialects including English, Hindi, Arabic, French to give some examples and contends with other record move applications including SuperBeam and Xender. \n"));
        // Fourth section: the title is a question and the two-line body answers it, with each line
        // ending in a space and a newline in the same pattern as the sections around it.
        itemDataGui.itemsGui.add(new itemDataGui("What is SHAREit?","SHAREit! is one of the most well known document move applications that utilization remote tying to move records between two gadgets and has better speeds contrasted with elective techniques like Bluetooth, USB and that's just the beginning. \n" +
                "The organization as of late banded together with different substance suppliers to show its clients computerized content like recordings, music, movies and that's only the tip of the iceberg. \n"));
        // Fifth and longest section, a set of numbered stages. The lone "\n" pieces between stages
        // put an empty line between each stage and the next inside the single body string. Lines
        // within one stage, such as the four sentences of stage 3, follow each other with no gap.
        itemDataGui.itemsGui.add(new itemDataGui("How to move documents utilizing SHAREit?","It's generally clear to move documents from your cell phone to another gadget utilizing SHAREit!. \n" +
                "Here is a bit by bit instructional exercise regarding how you can utilize SHAREit! to move records from cell phones and PCs to different gadgets. \n" +
                "\n" +
                "Stage 1: Download and introduce SHAREit! on both the sender and the beneficiary gadgets. Android and iOS clients can go to the Play Store and the App Store, separately to do as such, though Windows clients can go to the organization's authentic site and download the arrangement from that point. \n" +
                "\n" +
                "Stage 2: After the application is introduced on both the machines, you would then be able to free it up to uncover the application interface, which shows curated content beneath and catches for perusing your neighborhood stockpiling, sending documents, getting records and welcoming individuals. \n" +
                "\n" +
                "Stage 3: Tap send on the gadget you need to move the documents, applications, music, and so on from and get on the gadget you need to get them on. \n" +
                "Individuals utilizing the application on cell phones will be incited to turn on their gadget's Bluetooth and GPS. \n" +
                "Bluetooth will enable the gadgets to have a superior association while simultaneously likewise speed up. \n" +
                "GPS will assist them with filtering and get found by different clients. \n" +
                "Bluetooth is discretionary, however turning on GPS is a need. \n" +
                "\n" +
                "Stage 4: Then the sender needs to peruse through his stockpiling with respect to what all does he wishes to send and choose the equivalent. \n" +
                "\n" +
                "Stage 5: Both the gadgets will at that point continue examining mode, where the sender will at that point be incited to choose the collector and afterward filter an impermanent QR code to interface. \n" +
                "\n" +
                "Stage 6: The exchange will at that point start and keeping in mind that it is occurring the sender can likewise choose more records to add on to the exchange. \n"));
        // Sixth section, a list of features. It has no empty lines, so its thirteen sentences sit
        // on consecutive lines, each closed by a space and a newline.
        itemDataGui.itemsGui.add(new itemDataGui("Highlights","SHAREit! accompanies a great deal of advantages, and here are the highlights that you should look at: \n" +
                "SHAREit! doesn't need any web to work. \n" +
                "Along these lines, you can impart any document to any gadget, regardless of whether it is Android, iOS, Windows, or Mac. \n" +
                "You realize that it is so hard to share records, even the littlest of documents.\n" +
                "The time has come burning-through, and in the event that any blunder happened during the cycle, at that point the entire record move stops. \n" +
                "Yet, with Shareit, you can share enormous records. \n" +
                "Regardless of whether it is an application or zipped pictures, it can move in no time. \n" +
                "It is more than 200 times quicker than Bluetooth. \n" +
                "The quickest speed can surpass 20Mb/s. \n" +
                "You can likewise appreciate the wonderful experience of tuning in to music on SHAREit! music player. \n" +
                "SHAREit! offers an incorporated encryption instrument for photographs and recordings that can assist you with securing protection. \n" +
                "It isn't any troublesome undertaking to share your records between any of your gadgets, regardless of whether it is your portable or PC. \n" +
                "It bolsters any record type, and subsequently you can share any document to any gadget and from any gadget. \n"));
        // Seventh section, a usage walkthrough. The quotes around option names such as Send, Next
        // and Receive are escaped as \" so they stay part of the literal instead of ending it.
        itemDataGui.itemsGui.add(new itemDataGui("HOW TO USE SHAREIT?","SHAREit! utilizes similar methods for record move convention on any gadget, regardless of whether it is Android to Android, PC, iPhone, and the other way around. \n" +
                "Thusly, here is a model that will assist you with utilizing SHAREit! on your gadget: \n" +
                "Before you continue with the document move, not that the gadgets you are utilizing ought to have a WiFi include. \n" +
                "Despite the fact that there's no requirement for a web association, your gadget ought to work WiFi. \n" +
                "Presently we should begin. \n" +
                "Open the application on your Android gadget and pick the \"Send\" alternative. \n" +
                "Presently pick the records you need to share. \n" +
                "Whenever you have chosen the records, click on \"Next.\" \n" +
                "Presently the application will look for the close by SHAREit!gadget. \n" +
                "Ensure the Shareit application is introduced and opened on the other gadget you need to impart the document to. \n" +
                "Presently your application on the telephone will show the close by gadget. \n" +
                "Tap on the gadget from your telephone so it will begin sending the documents to your PC. \n" +
                "The other gadget will get a notice. \n" +
                "Presently click on the Receive. \n" +
                "You can share any record now. \n"));
        // Eighth section. Its first two lines work as subheadings inside the body, and its last
        // line has no trailing newline, so the body ends right after the final sentence.
        itemDataGui.itemsGui.add(new itemDataGui("HOW DOES SHAREIT WORK?","SHAREit! document move iOS \n" +
                "Document move on iOS gadgets \n" +
                "It is easy to see how SHAREit! functions. \n" +
                "It utilizes the innovation of WiFi Direct. \n" +
                "It sends documents as a shared trade and interfaces gadgets through the WiFi radio to send and get records. \n" +
                "With WiFi Direct, a host worker is made inside the application for different gadgets to associate and share information. \n" +
                "The beneficiary at that point interfaces with the facilitated worker, and the document move can occur as long as both the sender and collector gadgets haven't lost any association on the worker. \n" +
                "Shareit doesn't utilize the web despite the fact that it utilizes WiFi. \n" +
                "At the point when tried by web speed figuring applications, ShareIt shows web utilization while moving records. \n" +
                "Notwithstanding, this speed isn't utilized from your portable information yet the worker WiFi information."));
        // Ninth section, install steps for Android. Settings>>Security>>Unknown Sources is plain
        // text, because >> has no special meaning inside a Java string, and the single quotes
        // around option names need no escaping. The body ends without a newline.
        itemDataGui.itemsGui.add(new itemDataGui("Introduce SHARE IT ON ANDROID","Get the APK document from the connection above. \n" +
                "Snap on the spared record and afterward tap on the choice 'Introduce.' The establishment ought to promptly begin. \n" +
                "On the off chance that you can't introduce the SHAREit! APK record physically on your Android gadgets, at that point follow these means: \n" +
                "Go to Settings>>Security>>Unknown Sources \n" +
                "You will see a Toggle close to 'Obscure Sources.' Swipe option to empower it. \n" +
                "Presently you can introduce any APK documents physically without authorization. \n" +
                "Discover SHAREit!App, Tap on the introduce choice and stand by. \n" +
                "Inside a couple of moments, SHAREit! will be effectively introduced."));
        // Tenth section, install steps for iOS. The title holds an en dash, which Java keeps as
        // ordinary UTF-16 text. The source file's encoding must therefore match the one the build
        // uses, or the character will be read wrongly.
        itemDataGui.itemsGui.add(new itemDataGui("SHAREIT FOR IOS – IPHONE AND IPAD","To get SHAREit! on your iOS gadget, follow these straightforward advances: \n" +
                "Quest for the spared document in your record administrator. \n" +
                "At that point open the document to and click on the 'Introduce' alternative to start the establishment. \n" +
                "Enter the secret key of your telephone to continue. \n" +
                "Permit the record to introduce by giving authorization. Before long, the establishment begins. \n" +
                "With the fulfillment of the establishment, you will have the option to utilize the application for sharing records to any gadget. \n"));
        // Eleventh section, for Windows. The final line ends with "\n" right after the text with
        // no space before it, unlike most other lines, so the body closes with a line break.
        itemDataGui.itemsGui.add(new itemDataGui("Introduce SHAREIT ON WINDOWS","To introduce the SHAREit! App on your Windows PC, you simply need to do the accompanying: \n" +
                "Get the SHAREit! .exe document from SHAREit! official site. \n" +
                "The document quickly begins downloading, except if you have limited the downloads from outside sources. \n" +
                "Provided that this is true, go to your settings and oversee authorization. \n" +
                "There may be other programming like an enemy of infection that may likewise be hindering the download. \n" +
                "Just snap on 'Acknowledge' at whatever point it is requesting consent. \n" +
                "This downloaded document works for practically all variants of Windows. \n" +
                "Find the downloaded .exe document on your PC. \n" +
                "It as a rule is found in the Downloads organizer. \n" +
                "Snap on the record and run it. \n" +
                "You can introduce the document on your PC simply like each other programming you download on your Windows PC. \n" +
                "Make a record to begin sharing the documents through SHAREit!\n"));
        // Twelfth section, for macOS. The third line also ends with a bare newline and no space,
        // and the button labels Acknowledge and Introduce are wrapped in escaped quotes.
        itemDataGui.itemsGui.add(new itemDataGui("Introduce SHAREIT ON MACOS","Utilizing SHAREit! on your Mac PC is as straightforward as different programming projects. \n" +
                "Simply follow these means to proceed with the establishment. \n" +
                "To begin with, download the .dmg document of SHAREit! from authentic site SHAREit!\n" +
                "Next, find the spared record on your PC. \n" +
                "Double tap on the establishment record. \n" +
                "Allow to all the asked one by tapping on \"Acknowledge\" \n" +
                "Next, click on \"Introduce.\" \n" +
                "The establishment cycle starts right away. \n" +
                "When the cycle finishes, you would then be able to utilize SHAREit! on a Mac for sharing document over all stages and gadgets. \n"));
        // Thirteenth and last section. Its title carries a trailing space, so any code that
        // compares titles by exact text must include that space. The body mixes quoted terminal
        // commands, written with escaped quotes, with a closing summary, and its final line has no
        // newline.
        itemDataGui.itemsGui.add(new itemDataGui("Introduce SHAREIT ON UBUNTU ","Right off the bat, open the terminal from the Ubuntu PC. \n" +
                "At that point, type the order, \"sudo adept introduce snapd,\" to introduce snapd. \n" +
                "Next, introduce Anbox on Ubuntu PC. \n" +
                "To do as such, enter the order, \"snap introduce - exemplary anbox-installer && anbox-installer.\" To finish the introducing cycle of the snap bundle, you ought to give the secret phrase. \n" +
                "From that point onward, you should type 1 on the Linux PC terminal to introduce Anbox emulator. \n" +
                "A rundown of documents added from PPA will be appeared. To autostart Anbox, you should Log in to it. \n" +
                "Tap on the \"I Agree\" catch to continue with the establishment of Anbox. \n" +
                "Reboot your Ubuntu or Linux PC. Presently, Anbox will be accessible on the work area menu of your Linux PC. \n" +
                "Tap on the Anbox emulator to dispatch it on your Ubuntu. \n" +
                "Snap on Settings>>Security>>Unknown Sources to introduce SHAREit! APK. \n" +
                "When incited, click on \"alright.\" \n" +
                "Explore to tap on the internet browser and type as SHAREit! APK. \n" +
                "Get the SHAREit! APK from Play Store or other application stores. \n" +
                "At the point when the establishment finishes, find the record and double tap on the .apk document. \n" +
                "Snap on the 'Introduce' choice to start the establishment cycle on Ubuntu. \n" +
                "Dispatch the SHAREit application on Ubuntu to begin moving documents between gadgets. \n" +
                "SHAREit! is unique in relation to some other document sharing application and has the advantage among every one of them as it utilizes distributed record sharing innovation. \n" +
                "The time has come sparing as it can share documents right away. \n" +
                "You can share various records on the double or enormous documents to any gadget. \n" +
                "You simply need to introduce the SHAREit! application on both the gadgets. \n" +
                "Another most huge preferred position of this application is that it is accessible for practically all the stages and can be shared among one another. \n" +
                "SHAREit! doesn't restrict the exchange of documents for just one working framework and hence makes sharing effective and helpful. \n" +
                "Along these lines, this is the most dependable record moving programming you will discover. \n" +
                "The following advantage of SHAREit! is that while sharing records, you don't need to stress over the pictures losing its quality. \n" +
                "There are different other document sharing stages where you can send pictures. However, on their impediment side, they cause them to lose their quality, yet this isn't the equivalent with SHAREit. \n" +
                "In this way, in the event that you have been searching for a decent, secure record sharing programming, at that point you ought to introduce SHAREit on your gadgets. \n" +
                "Additionally, share your documents from Android to iOS, or Windows to Android and more without losing its quality."));



    }
}
